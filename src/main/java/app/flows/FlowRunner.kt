package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/**
 * A flow that either combines [flows], emitting one value per combination, or runs [body] as a
 * `flow { }` block.
 */
class FlowRunner private constructor(
    private val flows: Array<Flow<CombinedValue>>?,
    private val body: (suspend FlowCollector<Any?>.() -> Unit)?,
) : Flow<Any?> {

    constructor(flows: Array<Flow<CombinedValue>>) : this(flows, null)

    constructor(body: suspend FlowCollector<Any?>.() -> Unit) : this(null, body)

    /**
     * The block app.coroutine.SuspendLambdaBody case 10 builds under this name (a store, keys, a
     * name, a callback); nothing in the program builds that case and its body is not in the first
     * commit, so it refuses.
     */
    constructor(store: Any?, keys: Array<String>, name: String, callback: Any?, completion: Any?) : this(null, null) {
        throw UnsupportedOperationException("FlowRunner block: body not in the first commit")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val f = flows
        val b = body
        // The public constructors set exactly one of flows and body, so one branch always runs.
        if (f != null) {
            // combineTransform waits until every flow has emitted once, then emits again whenever
            // any flow emits.
            combineTransform(*f) { values -> SuspendCollector.collectFirstPair(this, values) }.collect(collector)
        } else if (b != null) {
            flow(b).collect(collector)
        }
    }
}
