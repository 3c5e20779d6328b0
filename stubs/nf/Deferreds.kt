package nf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** Stand-in for kotlinx.coroutines.CompletableDeferred under its changed name; the real interface (l is await, L isCompleted). */
interface l_2 : CompletableDeferred<Any?> {
    fun l(continuation: Continuation<Any?>): Any? = ::await.startCoroutineUninterceptedOrReturn(continuation)

    fun L(): Boolean = isCompleted

    /** makeCompleting: a failure comes wrapped in n_2, any other value completes it normally. */
    fun N(state: Any?): Boolean = if (state is n_2) completeExceptionally(state.a) else complete(state)
}

/** CompletableDeferred(), the real one seen as l_2 and coroutines.CompletableResult. */
internal class CompletableDeferredImpl : l_2, coroutines.CompletableResult, CompletableDeferred<Any?> by CompletableDeferred()
