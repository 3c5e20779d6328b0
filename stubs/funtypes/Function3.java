package funtypes;

/** Stand-in: kotlin.jvm.functions.Function3 (see TernaryFunction) under the name funtypes.Function3; the real function type. */
public interface Function3 extends TernaryFunction {
}
