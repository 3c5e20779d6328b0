package pager;

import app.ui.screens.ReminderNotifier;

/** Plain holder: the pager's snap helpers for app.ui.screens.ScreenLambdas case 0, which nothing in the program builds; they refuse. */
public final class PagerSnapping {
    private PagerSnapping() {
    }

    public static boolean isScrollingForward(ReminderNotifier pager, float velocity) {
        throw new UnsupportedOperationException("pager snapping: ScreenLambdas case 0 is not built");
    }

    public static float currentOffset(ReminderNotifier pager) {
        throw new UnsupportedOperationException("pager snapping: ScreenLambdas case 0 is not built");
    }
}
