package app.functions;

/** Stand-in: kotlin.jvm.functions.Function1 under the name app.functions.Handler (the package form's change handler); the real function type. */
public interface Handler extends funtypes.UnaryFunction<Object, Object> {
}
