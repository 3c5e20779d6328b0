/*
 * Runs one of several suspendable jobs, chosen by a kind code, and a single Long value takes a
 * different meaning in each job. That value is a packed target offset for placement animation, an
 * argument for a queue insert, a press position for interactions, a classification parameter, or a
 * scroll amount. The generic constructor lets the caller pick the kind directly, while the others
 * fix it. run receives an input that only the classification and scroll branches use, and it
 * returns Unit whenever it completes.
 */
package modelsync

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import animation.SpringMotionSpec
import animation.animateValue
import app.components.RenderRequest
import app.components.RenderTask
import app.customers.AppContainer
import app.compose.lambda.MutableValue
import catalog.ScrollStep
import geometry.PackedOffset
import interaction.Cancel
import interaction.InteractionSink
import interaction.Press
import interaction.Release
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import placement.OffsetFrameUpdater
import refs.FloatBox
import render.Renderer
import scroll.ScrollTarget
import scroll.ScrollableState
import selection.SelectionClassifier
import java.util.concurrent.CancellationException

class ModelTaskCoroutine private constructor(
    private val kind: Int,
    private val value: Long,
    private val receiver: Any?,
    private val payload: Any?,
    private val source: Any?
) {
    constructor(task: RenderTask, value: Long, renderer: Renderer, request: RenderRequest) :
        this(3, value, task, renderer, request)

    constructor(animation: ItemAnimation, spec: AnimationSpec<Float>, value: Long) :
        this(0, value, null, spec, animation)

    /**
     * The caller's kind picks the branch. Kinds 1, 2 and 4 exist only through this constructor,
     * and any kind above 5 runs the scroll branch.
     */
    constructor(payload: Any?, value: Long, source: Any?, kind: Int) :
        this(kind, value, null, payload, source)

    constructor(value: Long, text: CharSequence, classifier: SelectionClassifier) :
        this(5, value, null, classifier, text)

    suspend fun run(input: Any?): Any? {
        when (kind) {
            0 -> {
                val animation = source as ItemAnimation
                val offsets = animation.placementOffset
                try {
                    var spec = payload as AnimationSpec<Float>
                    // An interrupted placement animation keeps spring specs only.
                    if (offsets.isRunning) {
                        // Non-spring specs are swapped for a fixed interruption spec so that the
                        // motion already in progress is taken over.
                        spec = if (spec is SpringMotionSpec) spec else ItemAnimationDefaults.interruptionSpec
                    }
                    // Only an idle animation is snapped to the value and invalidated, so the item
                    // is drawn there first. A running one continues from its current offset.
                    if (!offsets.isRunning) {
                        offsets.snapTo(PackedOffset(value))
                        animation.invalidator.invalidate()
                    }
                    // The target comes from the current packed offset and the value.
                    val delta = PackedOffset.difference((offsets.value as PackedOffset).packed, value)
                    offsets.animateTo(PackedOffset(delta), spec, block = OffsetFrameUpdater(animation, delta))
                    // These flags are cleared only when animateTo returns normally. A
                    // CancellationException is caught below, leaves the flags untouched, and run
                    // still returns Unit.
                    animation.placementAnimating = false
                    animation.placementPending = false
                } catch (e: CancellationException) {
                }
            }
            1 -> {
                val container = payload as AppContainer
                val bytes = source as ByteArray
                val queue = container.queue()
                // The returned count is not used. Any failure, cancellation included, is passed on
                // to the caller.
                val count = withContext(Dispatchers.IO) { queue.insert(bytes, value) }
                (count as Number).toLong()
            }
            2 -> {
                val sink = source as InteractionSink?
                val state = payload as MutableValue<Press?>
                val previous = state.value
                // A press still held from this state is cancelled before the new one is emitted
                // and stored.
                if (previous != null) {
                    sink?.emit(Cancel(previous))
                    state.value = null
                }
                val press = Press(value)
                sink?.emit(press)
                state.value = press
            }
            3 -> {
                (receiver as RenderTask).pendingAction?.invoke()
                (payload as Renderer).render(source as RenderRequest)
            }
            4 -> {
                val sink = source as InteractionSink
                (payload as Job).join()
                val press = Press(value)
                val release = Release(press)
                sink.emit(press)
                sink.emit(release)
            }
            5 -> {
                (payload as SelectionClassifier).classify(source as CharSequence, value, input as TextClassifier)
            }
            else -> {
                val state = payload as ScrollableState
                val scope = input as ScrollTarget
                // The scroll state turns the value into a target distance, which is then animated
                // from 0.
                val target = state.deltaOf(value)
                animateValue(0.0f, target, block = ScrollStep(source as FloatBox, state, scope, 13))
            }
        }
        return Unit
    }
}
