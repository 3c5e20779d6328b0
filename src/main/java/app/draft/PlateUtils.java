/*
 * Checks and formats plate strings. Input is uppercased with Turkish locale rules, stripped to
 * letters and digits, and matched against PLATE_PATTERN's three groups. isValidPlate then ties the
 * allowed digit count to the letter count, and formatPlate joins the groups with single spaces.
 */
package app.draft;

import ac.g0_2;
import lf.e_2;
import lf.h_2;

import java.util.Locale;

public abstract class PlateUtils {
    // City code (01-81), then 1-3 letters, then 2-5 digits.
    public static final h_2 PLATE_PATTERN = new h_2("^(0[1-9]|[1-7][0-9]|8[01])([A-Z]{1,3})(\\d{2,5})$");

    public static final boolean isValidPlate(String plate) {
        e_2 match = PLATE_PATTERN.d(normalize(plate));
        if (match != null) {
            int letterCount = ((String) ((g0_2) match.a()).get(2)).length();
            int digitCount = ((String) ((g0_2) match.a()).get(3)).length();
            // The allowed digit count depends on the letter count: 1 letter needs 4-5 digits, 2
            // letters need 3-4, and 3 letters need 2-3. For example, 34ABC12 passes but 34A12
            // fails.
            if (letterCount != 1) {
                if (letterCount != 2) {
                    return 2 <= digitCount && digitCount < 4;
                }
                return 3 <= digitCount && digitCount < 5;
            }
            return 4 <= digitCount && digitCount < 6;
        }
        return false;
    }

    public static final String formatPlate(String plate) {
        e_2 match = PLATE_PATTERN.d(normalize(plate));
        if (match != null) {
            String cityCode = (String) ((g0_2) match.a()).get(1);
            String letters = (String) ((g0_2) match.a()).get(2);
            String digits = (String) ((g0_2) match.a()).get(3);
            StringBuilder sb = new StringBuilder();
            sb.append(cityCode);
            sb.append(' ');
            sb.append(letters);
            sb.append(' ');
            sb.append(digits);
            return sb.toString();
        }
        // Input that does not match is returned unchanged, not normalized.
        return plate;
    }

    public static final String normalize(String plate) {
        String upperCase = plate.toUpperCase(Locale.forLanguageTag("tr-TR"));
        String cleaned = upperCase.replace((char) 304, 'I');
        StringBuilder sb = new StringBuilder();
        int length = cleaned.length();
        for (int i = 0; i < length; i++) {
            char charAt = cleaned.charAt(i);
            // Spaces, dashes and other punctuation are dropped, so "34 abc 12" and "34-ABC-12"
            // normalize to the same string.
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }
}
