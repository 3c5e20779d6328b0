package app.ui.direction;

/** Plain holder: Compose's LayoutDirection as app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds compare it. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
