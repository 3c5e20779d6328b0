package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines' Flow.first() under a changed name (awaitFirst). */
object FlowSupport {
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
