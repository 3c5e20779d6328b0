package lf;

/** Stand-in: kotlin.text.Regex under the name lf.Regex, a thin subtype of text.Regex (lf.h_2 is one). */
public class Regex extends text.Regex {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
