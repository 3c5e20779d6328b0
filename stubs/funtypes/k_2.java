package funtypes;

/** Stand-in: kotlin.jvm.functions.Function1 with invoke renamed B under the name funtypes.k_2 (and oc.k_2); the real function type. */
public interface k_2 extends zb.Function, kotlin.jvm.functions.Function1<Object, Object>, UnaryFunction<Object, Object> {
    Object B(Object p1);

    @Override
    default Object invoke(Object p1) {
        return B(p1);
    }
}
