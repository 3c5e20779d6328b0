package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in: CoroutineExceptionHandler.Key under the name coroutines.HandlerKey. A lookup under it
 * (execution.ExecutionContext.get) is a lookup under the real key, where coroutines.ErrorHandler is found too.
 */
public final class HandlerKey implements execution.ContextKey {
    public static final HandlerKey INSTANCE = new HandlerKey();

    private HandlerKey() {
    }

    public static kotlin.coroutines.CoroutineContext.Key<?> real(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key == INSTANCE ? CoroutineExceptionHandler.Key : key;
    }
}
