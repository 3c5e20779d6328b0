/*
 * Five-argument function type; the default Function5 invoke forwards its five arguments unchanged
 * to N, so implementers write only N.
 */
package oc;

import zb.Function;

public interface q_2 extends Function, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object N(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return N(p1, p2, p3, p4, p5);
    }
}
