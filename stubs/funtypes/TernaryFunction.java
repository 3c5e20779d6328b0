package funtypes;

/** Stand-in: kotlin.jvm.functions.Function3 under the name funtypes.TernaryFunction; the real function type. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
