/*
 * Provides a null-or-empty test plus a forgiving formatter. The formatter fills "%s" markers in
 * order, appends leftover arguments in brackets, and replaces a throwing toString with a logged
 * placeholder text.
 */
package app.core2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringHelper {
    /**
     * Only null and length 0 count; whitespace such as " " does not.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static String lenientFormat(String template, Object... args) {
        // Rewrites the caller's argument array with strings before any template work, and null
        // becomes "null".
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            args[i] = lenientToString(arg == null ? "null" : arg);
        }

        // The size is only a hint of 16 characters per argument; the builder grows past it as
        // needed.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int i;
        int placeholderStart;
        // Example: ("%s=%s", "k") fills the first marker, runs out of arguments, and leaves the
        // second marker literal, giving "k=%s".
        for (i = 0; i < args.length; templateStart = placeholderStart + "%s".length()) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
        }

        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);

            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    private static String lenientToString(Object o) {
        String text;
        try {
            text = o.toString();
        } catch (Exception e) {
            // The fallback text avoids the object's toString, using the class name, '@' and the
            // identity hash in hex.
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            Logger logger = Logger.getLogger("com.google.common.base.Strings");
            Level level = Level.WARNING;
            String message = "Exception during lenientFormat for " + objectToString;
            logger.logp(level, "com.google.common.base.Strings", "lenientToString", message, e);
            text = "<" + objectToString + " threw " + e.getClass().getName() + '>';
        }

        return text;
    }
}
