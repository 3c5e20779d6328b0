package app.theme;

public abstract class Dimens {
    public static final float MARGIN;
    public static final float PADDING;
    public static final float GAP;
    public static final float HEIGHT;

    static {
        // MARGIN and PADDING share this value; changing it moves both.
        float f = 16;
        MARGIN = f;
        PADDING = f;
        GAP = 12;
        HEIGHT = (float) 52;
    }
}
