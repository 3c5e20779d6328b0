package snapping;

/** Plain holder: the pager's minimum fling velocity (400 dp) as app.ui.screens.ScreenLambdas case 0 (which nothing in the program builds) reads it. */
public final class SnapThresholds {
    public static final float velocityThreshold = 400f;

    private SnapThresholds() {
    }
}
