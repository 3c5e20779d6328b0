package util;

/** Stand-in: the hashCode steps of compiled data classes under the name util.CollectionUtils ((hash + value's hash) * multiplier). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element) of kotlin.collections, under this name too. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
