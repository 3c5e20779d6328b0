package cache;

/** Plain holder: a link of the resolved typefaces chain as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds; value would be the typeface. */
public final class TypefaceHolder {
    public final font.TypefaceResult result;
    public final TypefaceHolder previous;
    public Object value;

    public TypefaceHolder(font.TypefaceResult result, TypefaceHolder previous) {
        this.result = result;
        this.previous = previous;
    }
}
