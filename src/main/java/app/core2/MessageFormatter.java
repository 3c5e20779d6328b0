/*
 * Builds a message from a template and arguments without letting an argument's toString abort the
 * call. Every argument is first turned into a string in place. The template is then scanned for
 * "%s" markers, which take those strings in order.
 */
package app.core2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
	
	// Replaces each "%s" with the next argument; leftover arguments are appended in brackets
	public static String formatTemplate(String template, Object... arr) {
		int i;
		
		// The string form is written back into arr, so an array passed directly by the caller
		// holds strings afterwards.
		for (int i2 = 0; i2 < arr.length; i2++) {
			i = i2;
			
			Object arg = arr[i];
			String text;
			if (arg == null) {
				text = "null";
			} else {
				try {
					text = arg.toString();
				} catch (Exception e) {
					// The fallback text uses the class name and identity hash, so it never calls
					// the toString that failed. The failure is logged as a warning, and the
					// argument appears as <name@hash threw ExceptionClass>.
					String defaultToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
					Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + defaultToString, (Throwable) e);
					text = "<" + defaultToString + " threw " + e.getClass().getName() + ">";
				}
			}
			arr[i] = text;
		}
		
		final var pattern = template;
		// The starting capacity allows about 16 characters per argument beyond the template
		// length; the builder grows if more is needed.
		StringBuilder builder = new StringBuilder(pattern.length() + (arr.length * 16));
		
		int i3 = 0;
		int i4 = 0;
		while (i3 < arr.length) {
			// Scanning stops at the first missing marker or when the arguments run out, so surplus
			// "%s" markers stay in the text as written.
			int indexOf = pattern.indexOf("%s", i4);
			if (indexOf == -1) {
				break;
			}
			builder.append(pattern, i4, indexOf);
			builder.append(arr[i3]);
			i3++;
			// This skips the two marker characters. For example, "a %s b %s" with 1, 2, 3 gives "a
			// 1 b 2 [3]".
			i4 = indexOf + 2;
		}
		builder.append(pattern, i4, pattern.length());
		if (i3 < arr.length) {
			builder.append(" [");
			builder.append(arr[i3]);
			for (int i5 = i3 + 1; i5 < arr.length; i5++) {
				builder.append(", ");
				builder.append(arr[i5]);
			}
			builder.append(']');
		}
		return builder.toString();
	}
	
}
