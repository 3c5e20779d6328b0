package funtypes;

/** Stand-in: kotlin.jvm.functions.Function0 (see NullaryFunction) under the name funtypes.Function0; the real function type. */
public interface Function0 extends NullaryFunction {
}
