package animation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stand-in: runs a suspending block while holding the mutex (animation-core's MutatorMutex.mutate, here over a kotlinx Mutex). */
object MutexRunner {
    @JvmStatic
    suspend fun run(mutex: Mutex, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return mutex.withLock { (block as suspend () -> Any?).invoke() }
    }
}
