package app.ui.screens;

/**
 * Plain holder: foundation's PagerState as app.ui.screens.ScreenLambdas case 0 (the pager's snap
 * position) reads it; nothing in the program builds that case, and nothing extends this.
 */
public abstract class ReminderNotifier {
    public unit.Density density;

    public abstract PageLayout layoutInfo();

    public abstract float pageSizeWithSpacing();

    /** The pager's layout info: its orientation and page size. */
    public static class PageLayout {
        public androidx.compose.foundation.gestures.Orientation orientation;
        public int pageSize;
    }
}
