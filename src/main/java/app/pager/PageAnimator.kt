/*
 * Drives continuous auto-scrolling of a scrollable state through a conflated request channel.
 * enqueue posts a direction, speed multiplier, distance provider and per-step callback, and starts
 * one animation coroutine if none is active. That coroutine keeps taking the latest request and
 * animating steps of at most 100 ms. settle posts the DEFAULT request, then cancels and joins the
 * coroutine so that a later enqueue starts afresh.
 */
package app.pager

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import app.navigation.ActionRunnable
import app.layout.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PageAnimator(
    state: e0_2,
    val scope: CoroutineScope,
    val speedProvider: ActionRunnable
) {
    val scrollState: ScrollableState = state
    /**
     * Conflated, so only the newest unread request survives, and a fresh enqueue replaces one not
     * yet taken.
     */
    val requests = Channel<ScrollInfo?>(Channel.CONFLATED)
    var animationJob: Job? = null
    fun enqueue(
        direction: ScrollDirection,
        speedMultiplier: Float,
        maxScrollDistanceProvider: () -> Float,
        onScroll: suspend () -> Unit
    ): Boolean {
        val canScroll = when (direction) {
            ScrollDirection.FORWARD -> scrollState.canScrollForward
            ScrollDirection.BACKWARD -> scrollState.canScrollBackward
        }

        // Refuses at once when the state is already at its edge in that direction, so nothing is
        // started.
        if (!canScroll) return false

        // Only one animation coroutine runs at a time, and later requests reach it through the
        // channel.
        if (animationJob?.isActive != true) {
            animationJob = scope.launch {
                animateRequests()
            }
        }
        requests.trySend(ScrollInfo(direction, speedMultiplier, maxScrollDistanceProvider, onScroll))
        return true
    }

    suspend fun settle(){
        requests.send(ScrollInfo.DEFAULT)
        animationJob?.cancel()
        animationJob?.join()
        animationJob = null
    }

    suspend fun animateRequests() {
        var newState: ScrollInfo? = null
        while (true) {
            // With no new request the last one stays in effect, so scrolling goes on until
            // DEFAULT, an edge or cancellation.
            requests.tryReceive().getOrNull()?.let {
                newState = it
            }
            val scrollInfo = newState
            if (scrollInfo == null || scrollInfo == ScrollInfo.DEFAULT){
                break
            }

            val direction = scrollInfo.direction
            val speedMultiplier = scrollInfo.speedMultiplier
            val speed:Float = speedProvider.invoke() * speedMultiplier / 1000f

            scrollInfo.onScroll()
            val nullaryFunction = scrollInfo.maxScrollDistanceProvider
            val canScroll = when (direction) {
                ScrollDirection.FORWARD -> scrollState.canScrollForward
                ScrollDirection.BACKWARD -> scrollState.canScrollBackward
            }

            if (!canScroll) break

            val distance = nullaryFunction.invoke()
            // With nothing to scroll yet, waits 100 ms and polls again.
            if (distance <= 0){
                delay(100)
                continue
            }

            // Scroll in steps of 1..100 ms at the requested speed, then check for newer requests
            var durationMillis:Long = (distance / speed).toLong()
            // For example, distance 500 at speed 1 gives 500, clamped to 100 ms, and a 100-unit
            // step; the step always equals durationMillis times speed.
            durationMillis = durationMillis.coerceIn(1, 100)
            var animationDistance:Float = durationMillis.toFloat()/ (distance / speed) * distance

            when (direction) {
                ScrollDirection.FORWARD -> { }
                ScrollDirection.BACKWARD -> animationDistance = -animationDistance
            }

            this.scrollState.animateScrollBy(
                animationDistance,
                tween(
                    durationMillis.toInt(),
                    2,
                    u0.w_2.b
                )
            )
        }
    }
}
