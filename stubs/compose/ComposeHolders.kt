package compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a settings state read by SuspendLambdaBody case 9 (nothing builds that case); a plain marker. */
interface Settings

/** Stand-in: a state a slider-like control keeps (SuspendLambdaBody case 4, which nothing builds); see app.animation.CounterState. */
interface SliderState

/** Stand-in: a produce-state scope under a changed name (SuspendLambdaBody cases 2 and 19, which nothing builds); a plain marker. */
interface ValueProducer

/** Stand-in: a merged repeatOnLifecycle block (a flow, a producer, a case id) for SuspendLambdaBody case 19, which nothing builds; a plain holder. */
class LifecycleBlock(@JvmField val flow: Any?, @JvmField val producer: ValueProducer, completion: Any?, @JvmField val kind: Int)

/** Stand-in: Compose's snapshotFlow under a changed name, collected by a state machine that passes its own continuation. */
object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: Any?): CollectableFlow = CollectableFlow(block)

    @Suppress("UNCHECKED_CAST")
    class CollectableFlow(private val block: Any?) {
        fun collect(collector: Any?, completion: Continuation<Any?>): Any? =
            suspend { androidx.compose.runtime.snapshotFlow { (block as () -> Any?)() }.collect(collector as FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(completion)
    }
}
