package cancellation

import mapping.FutureAdapters

/** Stand-in: the cancellation handler that cancels a waited-for future (case 25, the only one called). */
class CancelTask(private val kind: Int, private val future: FutureAdapters.AdaptedFuture) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.delegate.cancel(false)
    }
}
