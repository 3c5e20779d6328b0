package b9

import com.google.android.gms.tasks.OnCompleteListener
import java.util.concurrent.Executor

/**
 * Stand-in for Play services' Task under a changed name (not served), as ML Kit's detector returns it:
 * the outcome is known when it is made; c adds a success listener run on the given executor, a a
 * completion listener run after the success listeners, on the last executor given (or at once).
 */
class j(private val result: Any?, private val failure: Exception?) {
    private var last: Executor? = null

    fun c(executor: Executor, listener: listeners.Subscriber): j {
        if (failure == null) executor.execute { listener.onSuccess(result) }
        last = executor
        return this
    }

    fun a(listener: OnCompleteListener): j {
        val executor = last
        if (executor != null) executor.execute { listener.onComplete(this) } else listener.onComplete(this)
        return this
    }

    val isSuccessful: Boolean get() = failure == null
}
