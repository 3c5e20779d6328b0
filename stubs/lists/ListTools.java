package lists;

/** Stand-in: kotlin's compact (trimmed copy of a list) under a changed name. */
public final class ListTools {
    private ListTools() {
    }

    public static java.util.List compact(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}
