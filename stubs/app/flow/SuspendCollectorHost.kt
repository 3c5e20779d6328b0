package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: a merged flow collector (a case id, a callback, a scope) for SuspendLambdaBody case 9;
 * its body is not in the first commit, so emit refuses.
 */
class SuspendCollectorHost(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("collector: body not in the first commit")
}
