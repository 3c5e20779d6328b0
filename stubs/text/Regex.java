package text;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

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
