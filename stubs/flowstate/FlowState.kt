package flowstate

import java.util.concurrent.atomic.AtomicReference

/** Stand-in: a flag set once (SuspendLambdaBody's default case, which nothing builds); a real AtomicReference. */
class Flag : AtomicReference<Any?>()

/** Stand-in: a value flow read by SuspendLambdaBody case 19 (nothing builds it); a plain marker. */
interface ValueFlow

/** Stand-in: the wait of SuspendLambdaBody's default case (nothing builds it); its body is not in the first commit, so it refuses. */
object Flows {
    @JvmStatic
    fun awaitFirst(flag: Flag, block: Any?, completion: Any?): Any? = throw UnsupportedOperationException("awaitFirst: body not in the first commit")
}
