package funtypes;

/** Stand-in: kotlin.jvm.functions.Function4 with invoke renamed H under the name funtypes.p_2 (and oc.p_2); the real function type. */
public interface p_2 extends zb.Function, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object H(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return H(p1, p2, p3, p4);
    }
}
