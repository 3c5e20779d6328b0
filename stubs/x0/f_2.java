package x0;

/** Stand-in: a material3 internal composable (text, enabled, state, modifier, content, onClick) under a changed name, read only by courier.ui.ScreenRenderer's kind 1, which nothing in the program builds: a plain holder that refuses. */
public final class f_2 {
    private f_2() {
    }

    public static void c(Object text, boolean enabled, Object state, Object modifier, Object content, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("x0.f_2: not in the first commit");
    }
}
