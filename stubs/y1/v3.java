package y1;

/** Stand-in: material3's Shapes under a changed name, read only by app.courier.screens.ComposableAdapter kind 5, which nothing in the program builds: a plain holder. */
public final class v3 {
    /** The default shapes, returned only by courier.ui.DefaultValueFactory case 28 (nothing builds it): a plain holder. */
    public static final Object a = null;

    private v3() {
    }
}
