package lf;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's String functions (StringsJVM) under their changed name, handing on to StringsKt. */
public final class q_2 {
    /** endsWith */
    public static boolean h(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean i(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(char, char) */
    public static String l(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(string, string) */
    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toDoubleOrNull */
    public static Double p(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toLongOrNull */
    public static Long q(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
