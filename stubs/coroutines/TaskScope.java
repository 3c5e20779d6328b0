package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name coroutines.TaskScope (getContext is coroutineContext); see nf.t_2. */
public interface TaskScope extends CoroutineScope {
    execution.ExecutionContext getContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
