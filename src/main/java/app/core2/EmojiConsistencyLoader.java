/*
 * Fetches the platform emoji consistency set by reflection and returns it only when every element
 * is an int[]. A missing class or method, a null result, a wrong element type or any thrown error
 * yields the immutable empty set.
 */
package app.core2;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyLoader {
    public static Set<int[]> loadEmojiConsistencySet() {
        try {
            Method getMethod = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", null);
            Object invoke = getMethod.invoke(null, null);
            if (invoke == null) {
                return (Set) Collections.EMPTY_SET;
            }
            Set<int[]> set = (Set) invoke;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return (Set) Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return (Set) Collections.EMPTY_SET;
        }
    }
}
