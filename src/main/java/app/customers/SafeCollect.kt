/*
 * Wraps a flow and collects it through a collector chosen by typeId. For ids other than 0 and 1, a
 * fresh token owned by this call goes to LayerOpacityCollector. An AbortFlowException carrying
 * that token is swallowed, so collection can end early with a normal return, while aborts owned
 * elsewhere propagate. The Suppress annotation gives this file access to the internal
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.customers

import app.navigation.LayerOpacityCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * typeId 0 and 1 forward a single Settings field. Every other id collects through
 * LayerOpacityCollector.
 */
class SafeCollect(val source: Flow<Any?>, typeId: Int) : Flow<Any?> {
    private val caseId: Int = typeId

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (caseId == 0) {
            source.collect(StepCollector(collector, 0))
            return
        } else if (caseId == 1) {
            source.collect(StepCollector(collector, 1))
            return
        }
        val outer = Any()
        val monitor = Ref.ObjectRef<Any?>()
        try {
            source.collect(LayerOpacityCollector(monitor, collector, outer, 3))
        } catch (e: AbortFlowException) {
            // A plain Any compares by identity, so only this call's token matches.
            if (e.owner != outer) {
                throw e
            }
        }
    }
}
