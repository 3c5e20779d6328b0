package unit;

/**
 * Plain holder: Compose's Density as app.ui.screens.ScreenLambdas case 0 (a pager's snap position)
 * reads it; nothing in the program builds that case, and nothing implements this.
 */
public interface Density {
    float toPx(float dp);
}
