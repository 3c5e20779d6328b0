/*
 * Finds, normalizes and formats mobile numbers that start with 5 in OCR text lines. extractPhone
 * runs phonePattern over each line, keeps the ten digits of each match and prefers matches found
 * on short lines. formatPhone prints a ten-digit number as 0 followed by spaced groups, and
 * isMobileNumber decides whether that formatting applies.
 */
package app.receipt2;

import collections.IterableOps;
import iteration.MatchIterator;
import java.util.List;
import lambdas.Transform;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import text.CompiledRegex;
import text.RegexMatch;
import text.StringOps;

public abstract class PhoneNumbers {
    @NotNull
    public static final CompiledRegex phonePattern = new CompiledRegex("(?<![\\d])(?:\\+?9\\s?0[\\s-]*)?0?[\\s(]*(5(?:[\\s\\-().]*\\d){9})(?![\\s\\-]*\\d)");

    @Nullable
    public static String extractPhone(@NotNull List lines) {
        String best = null;
        int bestScore = -1;
        for (Object element : lines) {
            String line = (String) element;
            // Splits the line on single spaces, passes each piece through Transform(27) and
            // re-joins with one space before matching.
            String squeezed = IterableOps.joinToString(StringOps.split(line, new char[]{' '}), " ", null, null, new Transform(27), 30);
            MatchIterator matches = new MatchIterator(CompiledRegex.findAll(phonePattern, squeezed));
            while (matches.hasNext()) {
                String candidate = (String) ((RegexMatch) matches.next()).groupValues().get(1);
                StringBuilder digitsBuilder = new StringBuilder();
                for (int i = 0; i < candidate.length(); i++) {
                    char c = candidate.charAt(i);
                    if (Character.isDigit(c)) {
                        digitsBuilder.append(c);
                    }
                }
                String digits = digitsBuilder.toString();
                if (digits.length() != 10) continue;
                // Lines with at most 13 letters or digits score higher
                int letterOrDigitCount = 0;
                for (int i = 0; i < squeezed.length(); i++) {
                    if (Character.isLetterOrDigit(squeezed.charAt(i))) {
                        letterOrDigitCount++;
                    }
                }
                // The count covers the whole line, so "0532 123 45 67" (11 letters or digits)
                // scores 2 and "Tel: 0532 123 45 67" (14) scores 1. best is replaced only by a
                // strictly higher score: the first score-2 match wins, otherwise the first score-1
                // match stays. The method returns null if no line matches.
                int score = letterOrDigitCount <= 13 ? 2 : 1;
                if (score <= bestScore) continue;
                best = digits;
                bestScore = score;
            }
        }

        return best;
    }

    @NotNull
    public static String formatPhone(@NotNull String digits) {
        // For "5321234567" this gives "0532 123 45 67". Any input that isMobileNumber rejects
        // comes back unchanged.
        return PhoneNumbers.isMobileNumber(digits) ? "0" + digits.substring(0, 3) + ' ' + digits.substring(3, 6) + ' ' + digits.substring(6, 8) + ' ' + digits.substring(8) : digits;
    }

    public static boolean isMobileNumber(@NotNull String digits) {
        boolean isMobile;
        label26: {
            // True only when there are exactly ten characters, the first is '5' and every one
            // passes Character.isDigit, which also accepts non-ASCII digits. An empty string fails
            // the length test.
            if (digits.length() == 10 && digits.length() - 1 >= 0 && digits.charAt(0) == '5') {
                int i = 0;

                while (true) {
                    if (Character.isDigit(digits.charAt(i))) {
                        if (i == digits.length() - 1) {
                            isMobile = true;
                            break label26;
                        }

                        ++i;
                        continue;
                    }

                    isMobile = false;
                    break;
                }
            } else {
                isMobile = false;
            }
        }

        return isMobile;
    }
}
