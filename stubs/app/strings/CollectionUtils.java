package app.strings;

/** Stand-in: Kotlin's string templates (StringBuilder appends) under the name app.strings.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** "$count$suffix" */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }

    /** "$first$second" */
    public static String concat(String first, String second) {
        return first + second;
    }
}
