package lf;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under the name lf.StringUtils (see j). */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** drop(n) */
    public static String dropFirst(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** equals(other, ignoreCase) */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
