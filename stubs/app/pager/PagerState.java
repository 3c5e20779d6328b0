package app.pager;

/**
 * Stand-in: the pager state of the foundation pager copied into app.pager, with only what the built
 * code reads: the ids app.background.BackgroundTask kind 14 records (nothing in the program builds that
 * kind yet). The rest of the pager comes with app.pager's own files.
 */
public class PagerState {
    public final java.util.List<Long> ids = new java.util.ArrayList<>();

    /** The suspend functions app.pager.PagerSeekContinuation, PagerUpdateContinuation and PagerStateContinuation re-enter; bodies not in the first commit, nothing in the program builds the frames: refuse. */
    public Object seek(long position, Object frame, Object page) {
        throw new UnsupportedOperationException("body not in the first commit");
    }

    public static Object updatePage(PagerState state, Object value, Object page, Object frame) {
        throw new UnsupportedOperationException("body not in the first commit");
    }

    public static Object stepPage(PagerState state, Object direction, Object frame) {
        throw new UnsupportedOperationException("body not in the first commit");
    }
}
