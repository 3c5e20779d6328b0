package funtypes;

/** Stand-in: kotlin.jvm.functions.Function1 (see UnaryFunction) under the name funtypes.Function1; the real function type. */
public interface Function1 extends UnaryFunction<Object, Object>, oc.k_2 {
    /** oc.k_2's name for invoke. */
    @Override
    default Object B(Object p1) {
        return invoke(p1);
    }
}
