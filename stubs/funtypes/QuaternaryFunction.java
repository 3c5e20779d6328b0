package funtypes;

/** Stand-in: kotlin.jvm.functions.Function4 under the name funtypes.QuaternaryFunction; the real function type. */
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
