package util;

/** Stand-in: the hashCode steps of compiled data classes under the name util.CollectionUtils ((hash + value's hash) * multiplier). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** listOf(element) of kotlin.collections, under this name too. */
    /** The string template "$prefix$value$suffix" (a percent deduction: "%12 matrah"). */
    public static String formatPercent(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The string template "$value$suffix". */
    public static String formatAmount(String value, String suffix) {
        return value + suffix;
    }

    /** The string template "$years$suffix". */
    public static String formatYears(int years, String suffix) {
        return years + suffix;
    }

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
