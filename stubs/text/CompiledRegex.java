package text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Stand-in: kotlin.text.Regex under the name text.CompiledRegex (an lf.h_2); findAll gives the matches as lf.d_2. */
public final class CompiledRegex extends lf.h_2 {
    public CompiledRegex(String pattern) {
        super(pattern);
    }

    public static Iterable findAll(CompiledRegex regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        List<Object> matches = new ArrayList<>();
        while (matcher.find()) {
            matches.add(new lf.d_2(matcher.toMatchResult()));
        }
        return matches;
    }
}
