/*
 * of() returns a context that already has this type, or else wraps it so every member delegates to
 * it; the keyed overloads pass their results back through of().
 */
package context;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin.coroutines.CoroutineContext under the name context.CoroutineContext, the real
 * interface (an execution.ExecutionContext). Its members under the changed types hand on to the real
 * ones; of() shows a real context under this name.
 */
public interface CoroutineContext extends execution.ExecutionContext {
    /**
     * The cast throws ClassCastException when the found element is not a CoroutineContextElement,
     * where Kotlin's get would return it.
     */
    default CoroutineContextElement get(CoroutineContextKey key) {
        return (CoroutineContextElement) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    default CoroutineContext minusKey(CoroutineContextKey key) {
        return of(minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }

    default CoroutineContext plus(CoroutineContext other) {
        return of(plus((kotlin.coroutines.CoroutineContext) other));
    }

    static CoroutineContext of(kotlin.coroutines.CoroutineContext real) {
        if (real instanceof CoroutineContext) {
            return (CoroutineContext) real;
        }
        return new CoroutineContext() {
            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return real.plus(other);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return real.minusKey(key);
            }
        };
    }
}
