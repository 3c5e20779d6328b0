package coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Stand-in: kotlinx.coroutines.Job under the name coroutines.Task, the real interface (cancelWithCause is cancel). */
interface Task : Job {
    fun cancelWithCause(cause: CancellationException?) = cancel(cause)
}

/**
 * Stand-in: the Job that launch returns, under the name coroutines.LaunchedTask: the real job, by
 * delegation (onCompletion is invokeOnCompletion).
 */
class LaunchedTask(job: Job) : Task, Job by job {
    @Suppress("UNCHECKED_CAST")
    fun onCompletion(handler: Any): DisposableHandle = invokeOnCompletion(handler as (Throwable?) -> Unit)
}
