package execution;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under the name execution.ContextKey, the real interface. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
