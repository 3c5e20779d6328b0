/*
 * Maps a z2.s_2 value: 16 gives false, and any other value goes through y_2.B.
 */
package app.dispatch2;

import app.cache2.a_2;
import z2.s_2;
import z2.y_2;

public final class ValueMapper implements funtypes.BinaryFunction {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cast but unused.
        a_2 it = (a_2) obj;
        long value = ((s_2) obj2).a;
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return y_2.B(value);
    }
}
