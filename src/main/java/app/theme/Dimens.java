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

    static {
        // MARGIN and PADDING share this value; changing it moves both.
        float f = 16;
        MARGIN = f;
        PADDING = f;
        GAP = 12;
        HEIGHT = (float) 52;
        screenPadding = MARGIN;
        buttonHeight = HEIGHT;
        cornerRadius = GAP;
        cardRadius = f;
    }
}
