package app.compose.lambda

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: Compose's frame clock of a coroutine context (MonotonicFrameClock) under the name the
 * app's frame loops use (CompositionKeys.dispatcherFor): dispatch(onFrame) waits for the next frame
 * and calls onFrame, one of the app's function objects, with its time in nanoseconds.
 */
class FrameDispatcher(private val context: CoroutineContext) {
    suspend fun dispatch(onFrame: Any): Any? =
        (context[MonotonicFrameClock] ?: error("no frame clock in $context")).withFrameNanos { c2.a2_2.invoke(onFrame, it) }
}
