package strings;

/** Stand-in: a string template of compiled Kotlin under the name strings.TextJoiner ("$text$note"). */
public final class TextJoiner {
    public static String appendNote(Object text, String note) {
        return text + note;
    }
}
