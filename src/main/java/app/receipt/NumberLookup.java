/*
 * Reads an amount from OCR line i, and falls back to the line after it when that line yields none.
 * A following line that contains letters counts only when it mentions TL or TRY in any case.
 */
package app.receipt;

import java.util.List;
import java.util.regex.Pattern;

import app.receipt2.AmountParser;
import app.receipt2.DistrictMatcher;

public abstract class NumberLookup {
    public static final Long parseAmount(int i, List lines) {
        lf.h_2 amountPattern = AmountParser.amountPattern;
        // i must be a valid index because it is read with get. The following line comes through
        // ac.q_2.F and may be null.
        Long amount = AmountParser.parseTotal((String) lines.get(i));
        if (amount == null) {
            String next = (String) ac.q_2.F(i + 1, lines);
            if (next != null) {
                String normalized = DistrictMatcher.normalize(next);
                int index = 0;
                // Letters are looked for in the normalized text, but the currency test runs on the
                // raw line. Only the first letter matters, and a line with no letters is parsed as
                // it is. For example, "125,50 TL" passes the test, while "Nakit 125" returns null.
                while (index < normalized.length()) {
                    if (!Character.isLetter(normalized.charAt(index))) {
                        index++;
                        continue;
                    }
                    // A following line containing letters only counts when it names the currency
                    Pattern pattern = Pattern.compile("(?i)tl|try");
                    if (!pattern.matcher(next).find()) {
                        return null;
                    }
                    break;
                }
                return AmountParser.parseTotal(next);
            }
            return null;
        }
        return amount;
    }
}
