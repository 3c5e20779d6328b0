package support;

/** Stand-in: Kotlin string templates under the name support.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatNumber(int number, String text) {
        return number + text;
    }
}
