package app.ui.ref;

/** Plain holder: the modifier key of app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds. */
public class ModifierRef {
}
