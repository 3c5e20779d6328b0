package tasks

import kotlin.coroutines.Continuation

/** Stand-in: a cancellable handle (SuspendLambdaBody cases 7 and 8, which nothing builds). */
fun interface CancelHandle {
    fun cancel()
}

/** Stand-in: a job joined with the caller's continuation (SuspendLambdaBody case 18, which nothing builds). */
fun interface Owner {
    fun join(completion: Continuation<Any?>): Any?
}

/** Stand-in: kotlinx.coroutines' Dispatchers.Default under a changed name. */
object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
