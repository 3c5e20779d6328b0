/*
 * Replaces each tab, line feed and carriage return with one space and treats null as empty, so
 * "\r\n" becomes two spaces.
 */
package app.core2;

public abstract class TextNormalizer {
    public static String normalizeWhitespace(String s) {
        String s2;
        if (s == null) {
            s2 = "";
        } else {
            s2 = s;
        }
        return s2.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ');
    }
}
