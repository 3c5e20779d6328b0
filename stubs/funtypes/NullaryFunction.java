package funtypes;

/** Stand-in: kotlin.jvm.functions.Function0 under the name funtypes.NullaryFunction; the real function type. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
