package lf;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under the name lf.StringSearch (see q_2). */
public final class StringSearch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
