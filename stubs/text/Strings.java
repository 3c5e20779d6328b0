package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt under the name text.Strings (replace of one char by another). */
public final class Strings {
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
