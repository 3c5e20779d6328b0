package funtypes;

/** Stand-in: kotlin.jvm.functions.Function1 under the name funtypes.UnaryFunction; the real function type. */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, app.core.FunctionBase {
}
