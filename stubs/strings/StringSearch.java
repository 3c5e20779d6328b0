package strings;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under the name strings.StringSearch (see lf.q_2). */
public final class StringSearch {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
