package text;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.text.Regex under the name text.Regex, holding the real one (the Regex of a
 * Pattern compiled with the given flags). lf.h_2 is the same under its short names.
 */
public class Regex {
    protected final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    public Regex(String pattern, int flags) {
        regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** findAll(input): the matches as lf.d_2. */
    public static Sequence findAll(Regex regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        java.util.List<Object> matches = new java.util.ArrayList<>();
        while (matcher.find()) {
            matches.add(new lf.d_2(matcher.toMatchResult()));
        }
        return matches::iterator;
    }

    /** replace(input) { transform(match) }, the match given as an lf.e_2. */
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = regex.toPattern().matcher(input);
        StringBuilder out = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            out.append(input, end, matcher.start()).append((CharSequence) transform.invoke(new lf.d_2(matcher.toMatchResult())));
            end = matcher.end();
        }
        return out.append(input, end, input.length()).toString();
    }
}
