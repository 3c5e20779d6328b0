package app.ui.screens;

/** Plain holder: the pager's positional snap threshold (56 dp) as app.ui.screens.ScreenLambdas case 0 (which nothing in the program builds) reads it. */
public final class PagerThresholds {
    public static final float positionalThreshold = 56f;

    private PagerThresholds() {
    }
}
