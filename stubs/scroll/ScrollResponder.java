package scroll;

import geometry.Rect;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.SuspendTask that nothing in the program builds (0, 1, 3, 6, 15, default): a plain holder of the members those cases use; what would compute refuses. */
public class ScrollResponder {
    public PlacementState placementState;
    public requests.RequestQueue requests;
    public boolean trackingChild;
    public funtypes.NullaryFunction childBoundsProvider;

    public long relocationOffset(Rect rect, long containerSize, long offset) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public long containerSize() {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static boolean isFullyVisible(ScrollResponder responder, Rect bounds, long a, long b, int mask) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static float computeScrollDelta(ScrollResponder responder, ScrollSpec spec, long offset) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
