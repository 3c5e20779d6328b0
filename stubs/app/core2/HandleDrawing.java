package app.core2;

/**
 * Stand-in: foundation's SelectionHandle composable under the name HandleDrawing.draw, called by
 * app.core2.CursorHandleLayer, a library internal that nothing in the program builds: it refuses.
 */
public final class HandleDrawing {
    private HandleDrawing() {
    }

    public static void draw(w1.l_2 handleState, boolean isStartHandle, n4.j direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, s2.q_2 modifier, c2.k0_2 composer, int changed) {
        throw new UnsupportedOperationException("text-field selection handles are not built by the program");
    }
}
