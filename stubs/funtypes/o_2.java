package funtypes;

/** Stand-in: kotlin.jvm.functions.Function3 with invoke renamed y under the name funtypes.o_2 (and oc.o_2); the real function type. */
public interface o_2 extends zb.Function, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object y(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return y(p1, p2, p3);
    }
}
