package funtypes;

/** Stand-in: kotlin.jvm.functions.Function1 (see UnaryFunction) under the name funtypes.Function1; the real function type. */
public interface Function1 extends UnaryFunction<Object, Object> {
}
