package funtypes;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under the name funtypes.QuaternaryFunction; the real function type.
 * It is every name that Function4 stands under (oc.p_2 and funtypes.p_2 with invoke named H), so a value of it
 * passes a cast to any of them: the classes that implement one of those names implement this one. Each of
 * invoke and H hands on to the other: an implementation writes one.
 */
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, oc.p_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return H(p1, p2, p3, p4);
    }

    @Override
    default Object H(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
