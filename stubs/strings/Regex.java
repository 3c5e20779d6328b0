package strings;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.sequences.Sequence;

/** Stand-in: kotlin.text.Regex under the name strings.Regex: replace with a string, find, findAll (matches as lf.d_2). */
public final class Regex extends text.Regex {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find() ? new lf.d_2(matcher.toMatchResult()) : null;
    }

    /**
     * Collects every match at once, unlike Kotlin's findAll, whose sequence finds them lazily
     * while it is iterated.
     */
    public static Sequence findAll(Regex regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        List<Object> matches = new ArrayList<>();
        while (matcher.find()) {
            matches.add(new lf.d_2(matcher.toMatchResult()));
        }
        return matches::iterator;
    }
}
