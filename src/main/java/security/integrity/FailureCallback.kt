package security.integrity

import com.google.android.gms.tasks.OnFailureListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/** Hands a failed task's exception to the coroutine waiting for it, while that is still active. */
class FailureCallback(private val continuation: CancellableContinuation<*>, private val kind: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
