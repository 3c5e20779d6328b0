package app.ui.color;

/** Plain holder: a shape as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds pass it. */
public interface ColorSpec {
}
