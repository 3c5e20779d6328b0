package gestures

import pointer.PointerHost

/** Stand-in: compose foundation's forEachGesture: runs the block for one gesture after another while the caller is active. */
object GestureLoops {
    @JvmStatic
    suspend fun forEachGesture(host: PointerHost, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        val gesture = block as suspend (PointerHost) -> Any?
        while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
            gesture(host)
        }
    }
}
