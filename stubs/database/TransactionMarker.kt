package database

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: Room's TransactionElement under a changed name: marks a coroutine context as inside a
 * transaction and remembers the dispatcher the transaction started on.
 */
class TransactionMarker(@JvmField val transactionDispatcher: ContinuationInterceptor) :
    AbstractCoroutineContextElement(TransactionMarker) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
