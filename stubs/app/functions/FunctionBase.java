package app.functions;

/** Stand-in: Kotlin's function base type (kotlin.Function) under the name app.functions.FunctionBase; funtypes.NullaryFunction is one. */
public interface FunctionBase extends kotlin.Function<Object> {
}
