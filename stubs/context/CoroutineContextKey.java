package context;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under the name context.CoroutineContextKey, the real interface (an execution.ContextKey). */
public interface CoroutineContextKey extends execution.ContextKey {
}
