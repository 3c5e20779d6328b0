/*
 * Strips a leading prefix from a non-special Identifier and returns a new identifier, or null when
 * the name does not qualify. The character right after the prefix must not be a lowercase ASCII
 * letter, so the prefix has to end at a word boundary. Depending on the mode bits and the marker,
 * the result is the marker plus the remainder, the original identifier itself, or the remainder
 * with its leading characters rewritten and then checked for validity.
 */
package app.core2;

import kotlin.collections.IntIterator;
import com.google.android.gms.internal.mlkit_vision_face_bundled.nb_2;

import java.util.Iterator;

import names.Identifier;
import ranges.IntProgressionCursor;
import ranges.IntRange;
import text.StringSearch;
import text.StringUtils;

public abstract class PrefixTrimmer {
    // Bit 4 of mode enables the case change of the remainder, bit 8 drops the marker.
    public static Identifier trimPrefix(Identifier text, String prefix, String marker, int mode) {
        boolean capitalize = (mode & 4) != 0;

        // With bit 8 set, a non-null marker is ignored, so bit 8 acts like passing a null marker.
        String rawMarker = (mode & 8) != 0 ? null : marker;
        // Special identifiers never produce a result.
        if (!text.special) {
            String str = text.asString();

            if (StringSearch.startsWith(str, prefix, false)) {
                int prefixLen = prefix.length();

                // A name equal to the prefix leaves nothing after it, so it gives null.
                if (str.length() != prefixLen) {
                    char next = str.charAt(prefixLen);
                    // '{' follows 'z', so any next character outside a to z is accepted: "getName"
                    // with prefix "get" goes on at 'N', while "getter" stops at 't' and gives
                    // null.
                    if ('a' > next || next >= '{') {
                        if (rawMarker != null) {
                            // Example: "getName", prefix "get", marker "set", mode 0 gives
                            // "setName". A marker takes precedence over bit 4.
                            return Identifier.create(rawMarker.concat(StringUtils.removePrefix(str, prefix)));
                        } else if (!capitalize) {
                            // Without a marker and without bit 4, the prefix is kept and the input
                            // is returned as is.
                            return text;
                        } else {
                            String rest = StringUtils.removePrefix(str, prefix);
                            if (rest.length() != 0 && nb_2.b(0, rest)) {
                                if (rest.length() != 1 && nb_2.b(1, rest)) {

                                    Iterator iterator = new IntRange(0, rest.length() - 1, 1).iterator();
                                    Object element = null;
                                    boolean found = false;

                                    // Finds the first index for which the check no longer holds.
                                    while (true) {
                                        IntProgressionCursor cursor = (IntProgressionCursor) iterator;
                                        if (!cursor.hasNext) {
                                            break;
                                        }
                                        Object value = ((IntIterator) iterator).next();

                                        if (!nb_2.b(((Number) value).intValue(), rest)) {
                                            element = value;
                                            found = true;
                                            break;
                                        }
                                    }

                                    Integer index = found ? (Integer) element : null;

                                    if (index != null) {
                                        // Indices 0 and 1 already passed, so index is at least 2
                                        // and upperBound at least 1. The character just before the
                                        // failing index stays with the unchanged tail.
                                        int upperBound = index - 1;
                                        rest = nb_2.c(rest.substring(0, upperBound)).concat(rest.substring(upperBound));
                                    } else {
                                        // No index failed, so the whole remainder goes through
                                        // nb_2.c.
                                        rest = nb_2.c(rest);
                                    }
                                } else if (rest.length() != 0) {
                                    char first = rest.charAt(0);
                                    // '[' follows 'Z', so only ASCII capitals A to Z are lowered.
                                    if ('A' <= first && first < '[') {
                                        rest = Character.toLowerCase(first) + rest.substring(1);
                                    }
                                }
                            }
                            // An invalid remainder falls through to the null return below.
                            if (Identifier.isValid(rest)) {
                                return Identifier.create(rest);
                            }
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }
}
