package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under the name text.StringUtils (as lf.j); each member says which. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(char) with the $default mask */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return lf.j.x(text, c, startIndex, mask);
    }

    /** lastIndexOf(char) with the $default mask */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return lf.j.D(text, c, startIndex, mask);
    }

    /** takeLast(n) */
    public static String takeLast(int n, String text) {
        // Unlike Kotlin's takeLast(text, n), the count comes first here and is passed on in
        // Kotlin's order.
        return StringsKt.takeLast(text, n);
    }

    /** String plus a value, as string templates join them */
    public static String getStringWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }
}
