/*
 * Turns free-form phone input into a 10-digit number beginning with 5, or null when that is not
 * possible.
 */
package app.core2;

import lf.StringSearch;
import lf.StringUtils;

public abstract class PhoneNumbers {
	
	// Reduces a phone number to its 10 national digits starting with 5, or null
	public static String normalizePhone(String phone) {
		// Null input is treated as empty, which ends in null.
		final var trimDigits = phone != null ? phone : "";
		
		var result = new StringBuilder();
		for (int i = 0; i < trimDigits.length(); i++) {
			final var c = trimDigits.charAt(i);
			if (Character.isDigit(c))
				result.append(c);
		}
		
		final var n = result.toString();
		
		String result2;
		// For example, "+90 532 123 45 67" keeps the digits "905321234567", which are 12 long and
		// start with 90, so "5321234567" is returned. Eleven digits with a leading 0 lose that 0.
		if (n.length() == 12 && StringSearch.startsWith(n, "90", false))
			result2 = StringUtils.dropFirst(2, n);
		else if ((n.length() == 11) && StringSearch.startsWith(n, "0", false))
			result2 = StringUtils.dropFirst(1, n);
		else
			result2 = n;
		
		return
		(result2.length() == 10 && StringSearch.startsWith(result2, "5", false))
			? result2
			: null;
	}
	
}
