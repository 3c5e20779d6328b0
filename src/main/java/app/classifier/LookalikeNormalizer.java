/*
 * Keeps a concurrent count per token and rewrites each non-space run of a text with a
 * TokenReplacer built from the frequent tokens that begin with a digit.
 */
package app.classifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.screens.TokenReplacer;
import collections.SetUtils;
import text.RegexMatcher;

/**
 * Rewrites the whitespace-separated tokens of a text with the help of the
 * digit-leading tokens that were counted at least three times.
 */
public final class LookalikeNormalizer {
    public static final Set CONFUSABLE_TOKENS = SetUtils.setOf(new String[]{"O0", "0O", "o0", "0o", "l1", "1l", "I1", "1I"});
    public final ConcurrentHashMap<String, Integer> tokenCounts;

    public LookalikeNormalizer(Map<String, Integer> initialTokenCounts) {
        // The counts are copied into a ConcurrentHashMap, so normalize can iterate them while
        // other threads update them.
        this.tokenCounts = new ConcurrentHashMap<>(initialTokenCounts);
    }

    public final String normalize(String text) {
        String tokenPattern;
        LinkedHashMap<String, Integer> frequentTokens = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : this.tokenCounts.entrySet()) {
            // Only tokens seen at least three times qualify; a count of 2 is left out.
            if (entry.getValue().intValue() >= 3) {
                frequentTokens.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> dict = frequentTokens.keySet();
        List<String> digitDict = new ArrayList<>();
        for (String token : dict) {
            // Keys must be non-empty, since charAt(0) throws on an empty one.
            if (Character.isDigit(token.charAt(0))) {
                digitDict.add(token);
            }
        }
        // With no qualifying token the text comes back unchanged and no regex is run.
        if (digitDict.isEmpty()) {
            return text;
        }
        TokenReplacer replacement = new TokenReplacer(1, digitDict);
        tokenPattern = "\\S+";
        return new RegexMatcher(tokenPattern).replace(text, replacement);
    }
}
