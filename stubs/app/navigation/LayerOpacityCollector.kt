@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * Stand-in: kotlinx.coroutines' first-value collector under a changed name (kind 3). It keeps the
 * first value in monitor, hands it downstream and ends the collection with the served
 * AbortFlowException owned by owner.
 */
class LayerOpacityCollector(
    private val monitor: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Kinds 5 and 6 (app.coroutine.SuspendLambdaBody cases 2 and 21, which nothing in the program
     * builds): their bodies are not in the first commit, so emitting refuses.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(Ref.ObjectRef(), FlowCollector { throw UnsupportedOperationException("collector kind $kind: body not in the first commit") }, Any(), kind)

    override suspend fun emit(value: Any?) {
        monitor.element = value
        downstream.emit(value)
        throw AbortFlowException(owner)
    }
}
