/*
 * Typed overloads cast and hand on to the real members; of() keeps an ExecutionContext and wraps
 * any other context in a view forwarding get, fold, plus and minusKey.
 */
package execution;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext under the name execution.ExecutionContext, the real
 * interface. Its members under the changed types (ContextKey, ContextElement, funtypes.BinaryFunction)
 * hand on to the real ones; of() shows a real context under this name.
 */
public interface ExecutionContext extends CoroutineContext {
    default ContextElement get(ContextKey key) {
        return (ContextElement) get((CoroutineContext.Key) coroutines.HandlerKey.real(key));
    }

    default ExecutionContext minusKey(ContextKey key) {
        return of(minusKey((CoroutineContext.Key) key));
    }

    default ExecutionContext plus(ExecutionContext context) {
        return of(plus((CoroutineContext) context));
    }

    default Object fold(Object initial, funtypes.BinaryFunction operation) {
        return fold(initial, (Function2) operation);
    }

    static ExecutionContext of(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new ExecutionContext() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
