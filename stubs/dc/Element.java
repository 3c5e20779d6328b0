package dc;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext.Element under a changed name, the real interface. The
 * app's element also declares plus and fold with the changed types (dc.CoroutineContext,
 * funtypes.n_2); the real plus and fold hand on to them.
 */
public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, funtypes.n_2 operation);

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return plus(CoroutineContext.of(context));
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
