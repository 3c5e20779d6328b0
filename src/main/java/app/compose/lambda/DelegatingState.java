/*
 * A state holder that forwards every read and write to its delegate and reports the execution
 * context it was built with as its task-scope context.
 */
package app.compose.lambda;

import coroutines.TaskScope;
import execution.ExecutionContext;

public final class DelegatingState implements StateHolder, TaskScope {
    public final StateHolder delegate;
    public final ExecutionContext context;

    public DelegatingState(StateHolder stateHolder, ExecutionContext coroutineContext) {
        this.delegate = stateHolder;
        this.context = coroutineContext;
    }

    @Override // app.compose.lambda.StateHolder
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override // app.compose.lambda.StateHolder
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }

    @Override // coroutines.TaskScope
    public final ExecutionContext getContext() {
        return this.context;
    }
}
