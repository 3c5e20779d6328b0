package strings;

/** Stand-in: kotlin.text.StringsKt under the name strings.StringChecks (isBlank); a thin subtype of lf.j. */
public final class StringChecks extends lf.j {
    public static boolean isBlank(CharSequence text) {
        return A(text);
    }
}
