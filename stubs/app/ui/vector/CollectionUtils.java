package app.ui.vector;

/** Stand-in: a compiled string template under the name app.ui.vector.CollectionUtils: concat joins the two. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
