/*
 * Holds one coroutine context, and both getters hand out that same context, getContext through
 * ExecutionContext.of.
 */
package sf;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a real coroutine context,
 * under every changed name of CoroutineScope.
 */
public final class d_2 implements nf.CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope,
        scopes.CoroutineScope, concurrency.CoroutineScope, app.scope.CoroutineScope, tasks.TaskScope,
        coroutines.TaskScope, scopes.BasicScope, async.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public execution.ExecutionContext getContext() {
        return execution.ExecutionContext.of(context);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
