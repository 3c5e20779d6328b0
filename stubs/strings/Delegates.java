package strings;

/** Stand-in: kotlin.text.StringsKt under the name strings.Delegates (isBlank); a thin subtype of lf.j (strings.StringChecks is one). */
public class Delegates extends lf.j {
    public static boolean isBlank(CharSequence text) {
        return A(text);
    }
}
