package paragraph;

/** Plain holder: a paragraph's font resolver and resolved typefaces as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public class ParagraphIntrinsics {
    public Object fontFamilyResolver;
    public cache.TypefaceHolder resolvedTypefaces;
}
