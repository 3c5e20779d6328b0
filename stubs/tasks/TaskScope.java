package tasks;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name tasks.TaskScope (see nf.t_2); scopeContext() is coroutineContext. */
public interface TaskScope extends nf.t_2 {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }

    /** coroutineContext under another changed name, seen as dc.CoroutineContext. */
    default dc.CoroutineContext context() {
        return dc.CoroutineContext.of(getCoroutineContext());
    }
}
