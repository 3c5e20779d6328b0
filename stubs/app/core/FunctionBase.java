package app.core;

/** Stand-in: the base of the app's function types under the name app.core.FunctionBase (a marker; funtypes.NullaryFunction and UnaryFunction are it). */
public interface FunctionBase {
}
