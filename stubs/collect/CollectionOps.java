package collect;

/** Stand-in: kotlin's single() and toList() under changed names. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object soleElement(java.util.List list) {
        // An empty list also throws IllegalArgumentException in this stub, unlike Kotlin's
        // single(), which throws NoSuchElementException.
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements.");
        }
        return list.get(0);
    }

    public static java.util.List snapshot(java.util.List list) {
        return new java.util.ArrayList(list);
    }
}
