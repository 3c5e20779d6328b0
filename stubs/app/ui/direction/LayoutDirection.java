package app.ui.direction;

/** Plain holder: Compose's LayoutDirection as app.payment.SmsSheetContent kind 1 (the handle selection modifier), which nothing in the program builds, compare it. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
