package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in: kotlinx.coroutines.CoroutineExceptionHandler under the name coroutines.ErrorHandler, the
 * real interface: the real handleException hands on to the app's; found under the real key and under
 * its own (HandlerKey).
 */
public interface ErrorHandler extends execution.ContextElement, CoroutineExceptionHandler {
    void handleException(execution.ExecutionContext context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(execution.ExecutionContext.of(context), exception);
        } catch (Throwable thrown) {
            ErrorHandler.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Unlike a library context element, which answers only to its own key, this one answers to
        // both getKey() and CoroutineExceptionHandler.Key, and minusKey below removes it under
        // either.
        return getKey() == key || key == CoroutineExceptionHandler.Key ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey() == key || key == CoroutineExceptionHandler.Key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return execution.ContextElement.super.plus(context);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return execution.ContextElement.super.fold(initial, operation);
    }
}
