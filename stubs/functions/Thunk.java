package functions;

/** Stand-in: kotlin.jvm.functions.Function0 under the name functions.Thunk; the real function type. */
public interface Thunk<R> extends kotlin.jvm.functions.Function0<R> {
}
