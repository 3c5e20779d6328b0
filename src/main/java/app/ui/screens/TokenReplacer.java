package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Rewrites one matched token (kind 1): a token that is not a known token by itself but becomes one
 * when look-alike letters are read as digits (O and o as 0, l and I as 1) is replaced by that
 * known token; any other token stays as it is.
 */
public final class TokenReplacer implements Function1<MatchResult, CharSequence> {
    public final int kind;
    public final List<String> tokens;

    public TokenReplacer(int kind, List<String> tokens) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String token = match.getValue();
        if (tokens.contains(token)) {
            return token;
        }
        String digits = token.replace('O', '0').replace('o', '0').replace('l', '1').replace('I', '1');
        return tokens.contains(digits) ? digits : token;
    }
}
