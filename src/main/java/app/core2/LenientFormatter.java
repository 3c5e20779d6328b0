/*
 * Fills each "%s" in the template with the next argument's text. Arguments left over once the
 * markers run out are appended as " [a, b]". An argument whose toString throws is shown as a
 * placeholder text and logged, so the call does not fail.
 */
package app.core2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String lenientFormat(String template, Object... args) {


        int i = 0;

        // Overwrites the caller's array in place with each argument's text, and null becomes
        // "null".
        for (int count = args.length; i < count; ++i) {
            Object arg = args[i];
            args[i] = lenientToString(arg == null ? "null" : arg);
        }

        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int i1;
        int placeholderStart;
        // Stops at the first missing marker or when the arguments run out, and extra markers stay
        // literal. Example: ("a %s b", 1, 2) appends "a 1" and finds no second marker. It then
        // adds " b" and " [2]", giving "a 1 b [2]".
        for (i1 = 0; i1 < args.length; templateStart = placeholderStart + 2) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i1++]);
        }

        builder.append(template, templateStart, template.length());
        if (i1 < args.length) {
            builder.append(" [");
            builder.append(args[i1++]);

            while (i1 < args.length) {
                builder.append(", ");
                builder.append(args[i1++]);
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
            // Builds class name, '@' and the identity hash in hex without calling the object's own
            // toString again.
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
