package y1;

/** Stand-in: a material3 internal composable (modifier, colours, enabled, interaction source, two slots) under a changed name, read only by courier.ui.ScreenRenderer's kind 5, which nothing in the program builds: a plain holder that refuses. */
public final class x5_2 {
    /** The alignment line that app.payment.PageRenderer's default kind (nothing in the program builds it) reports; not provided. */
    public static final Object f = null;

    private x5_2() {
    }

    public static void d(Object modifier, Object colors, boolean enabled, Object interactionSource, Object first, Object second, Object composer, int changed) {
        throw new UnsupportedOperationException("y1.x5_2: not in the first commit");
    }
}
