package lf;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its changed name; each member hands on to the real one. */
public class j {
    /** isBlank */
    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(string) */
    public static int C(int startIndex, int mask, CharSequence text, String string) {
        // ignoreCase is always false here, whereas kotlin.text's lastIndexOf(string) takes it as
        // an argument; with mask bit 2 set the search starts at the last index, which is also the
        // library's default.
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** lastIndexOf(char) */
    public static int D(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** regionMatches */
    public static boolean F(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** removeSuffix */
    public static String H(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String M(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String R(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String S(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String U(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String V(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart(chars) */
    public static CharSequence W(CharSequence text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean s(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex) */
    public static int x(CharSequence text, char c, int startIndex, int mask) {
        // ignoreCase is always false here, whereas kotlin.text's indexOf(char) takes it as an
        // argument.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int y(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int z(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }
}
