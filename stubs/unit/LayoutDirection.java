package unit;

/** Plain holder: Compose's LayoutDirection as app.ui.screens.ScreenLambdas case 0 (which nothing in the program builds) compares it. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
