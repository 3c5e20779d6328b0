package futures

import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import mapping.FutureAdapters

/** Stand-in: the futures' getUninterruptibly under a changed name: waits for the value, ignoring interrupts. */
object ResolvableFuture {
    @JvmStatic
    fun getUninterruptibly(future: FutureAdapters.AdaptedFuture): Any? = getUninterruptibly(future.future)

    @JvmStatic
    fun getUninterruptibly(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    /** The value of a finished future; its failure's cause is thrown. */
    @JvmStatic
    fun unwrap(future: Future<*>): Any? = try {
        getUninterruptibly(future)
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}
