package app.ui.color;

/** Plain holder: the shape that app.payment.SmsSheetContent kinds 0 and 1 (the SMS sheet and the handle selection modifier), which nothing in the program builds read (none is made). */
public final class ColorSchemes {
    public static final ColorSpec secondaryText = null;

    private ColorSchemes() {
    }
}
