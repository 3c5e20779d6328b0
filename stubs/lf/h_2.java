package lf;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under its changed name, holding the real one: a containsMatchIn,
 * e matches, f replace, g replace with a transform; b find and c findAll give matches as d_2.
 */
public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) {
        regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean e(CharSequence input) {
        return regex.matches(input);
    }

    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String g(CharSequence input, Function1 transform) {
        Matcher matcher = regex.toPattern().matcher(input);
        StringBuilder out = new StringBuilder();
        int end = 0;
        while (matcher.find()) {
            out.append(input, end, matcher.start()).append((CharSequence) transform.invoke(new d_2(matcher.toMatchResult())));
            end = matcher.end();
        }
        return out.append(input, end, input.length()).toString();
    }

    public static e_2 b(h_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new d_2(matcher.toMatchResult()) : null;
    }

    public static kf.h_2 c(h_2 regex, CharSequence input) {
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
