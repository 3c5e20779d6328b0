package y1;

/**
 * Stand-in: a material3 composable (onClick, modifier, text style, content) under a changed name,
 * called only by app.courier.screens.ComposableAdapter kind 4, which nothing in the program builds:
 * a plain holder that refuses.
 */
public final class k_2 {
    /** A material3 size constant, read only by courier.ui.DefaultValueFactory case 19 (nothing builds it). */
    public static final float a = 0f;

    private k_2() {
    }

    public static void d(Object onClick, Object modifier, Object style, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("y1.k_2.d: not in the first commit");
    }
}
