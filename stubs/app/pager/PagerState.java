package app.pager;

/**
 * Stand-in: the pager state of the foundation pager copied into app.pager, with only what the built
 * code reads: the ids app.background.BackgroundTask kind 14 records (nothing in the program builds that
 * kind yet). The rest of the pager comes with app.pager's own files.
 */
public class PagerState {
    public final java.util.List<Long> ids = new java.util.ArrayList<>();
}
