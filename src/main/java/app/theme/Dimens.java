/*
 * Holds the app's fixed layout sizes as static floats, set once in the static block. There are
 * four base values (16, 16, 12, 52) and a cursor width of 2, plus aliases copied from them.
 */
package app.theme;

public abstract class Dimens {
    public static final float MARGIN;
    public static final float PADDING;
    public static final float GAP;
    public static final float HEIGHT;
    // The same sizes under the names that the components read them by, and the corner radii.
    public static final float screenPadding;
    public static final float buttonHeight;
    public static final float cornerRadius;
    public static final float cardRadius;
    public static final float SCREEN_PADDING;
    public static final float horizontalPadding;
    public static final float padding;
    public static final float cardPadding;
    public static final float contentPadding;
    public static final float CORNER;
    public static final float CORNER_RADIUS;
    public static final float CARD_RADIUS;
    public static final float cardCorner;
    public static final float listCorner;
    public static final float bannerRadius;
    /** The text field cursor's width, as Compose draws it. */
    public static final float cursorWidth;

    static {
        // MARGIN and PADDING both start from this 16, so they are equal but set separately.
        // cardRadius also reads f rather than MARGIN, so changing MARGIN leaves card corners at
        // 16.
        float f = 16;
        MARGIN = f;
        PADDING = f;
        GAP = 12;
        HEIGHT = (float) 52;
        // The aliases read the base fields by simple name, so each one must stay below the
        // assignment of its source.
        screenPadding = MARGIN;
        buttonHeight = HEIGHT;
        // The corner radius is tied to GAP, so changing GAP also changes CORNER and CORNER_RADIUS.
        cornerRadius = GAP;
        cardRadius = f;
        SCREEN_PADDING = MARGIN;
        horizontalPadding = MARGIN;
        padding = PADDING;
        cardPadding = PADDING;
        contentPadding = PADDING;
        CORNER = cornerRadius;
        CORNER_RADIUS = cornerRadius;
        CARD_RADIUS = cardRadius;
        cardCorner = cardRadius;
        listCorner = cardRadius;
        bannerRadius = cardRadius;
        cursorWidth = 2;
    }
}
