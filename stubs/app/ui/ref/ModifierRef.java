package app.ui.ref;

/** Plain holder: the modifier key of app.payment.SmsSheetContent kind 1 (the handle selection modifier), which nothing in the program builds. */
public class ModifierRef {
}
