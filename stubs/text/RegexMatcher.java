package text;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.text.Regex under the name text.RegexMatcher; replace hands each match to the
 * transform as the real kotlin.text.MatchResult.
 */
public final class RegexMatcher extends Regex {
    public RegexMatcher(String pattern) {
        super(pattern);
    }

    @Override
    public String replace(CharSequence input, Function1 transform) {
        return regex.replace(input, transform);
    }
}
