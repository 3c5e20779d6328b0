package y1;

/** Stand-in: a material3 internal composable (content, onClick, modifier, enabled, colours, padding) under a changed name, read only by courier.ui.ScreenRenderer's kind 4, which nothing in the program builds: a plain holder that refuses. */
public final class z2_2 {
    private z2_2() {
    }

    public static void b(Object content, Object onClick, Object modifier, boolean enabled, Object colors, Object padding, Object composer, int changed) {
        throw new UnsupportedOperationException("y1.z2_2: not in the first commit");
    }
}
