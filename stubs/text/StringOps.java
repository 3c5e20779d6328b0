package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string functions under the name text.StringOps. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n), the count first. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
