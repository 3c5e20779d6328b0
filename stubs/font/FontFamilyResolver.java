package font;

/** Plain holder: the font family resolver as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds; nothing implements it. */
public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
