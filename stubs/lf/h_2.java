package lf;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.text.Regex under its changed name, a thin subtype of text.Regex (through lf.Regex): a containsMatchIn,
 * e matches, f replace, g replace with a transform; b find and c findAll give matches as d_2.
 */
public class h_2 extends Regex {
    public h_2(String pattern) {
        super(pattern);
    }

    /** Regex(pattern) with java.util.regex flags. */
    public h_2(String pattern, int flags) {
        super(pattern, flags);
    }

    public boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    public boolean e(CharSequence input) {
        return matches(input);
    }

    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String g(CharSequence input, Function1 transform) {
        return replace(input, transform);
    }

    /** matchEntire: the match of the whole input, or null. */
    public e_2 d(CharSequence input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.matches() ? new d_2(matcher.toMatchResult()) : null;
    }

    public static e_2 b(h_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new d_2(matcher.toMatchResult()) : null;
    }

    public static Sequence c(h_2 regex, CharSequence input) {
        return () -> {
            Matcher matcher = regex.regex.toPattern().matcher(input);
            java.util.List<Object> matches = new java.util.ArrayList<>();
            while (matcher.find()) {
                matches.add(new d_2(matcher.toMatchResult()));
            }
            return matches.iterator();
        };
    }
}
