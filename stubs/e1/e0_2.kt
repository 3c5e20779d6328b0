package e1

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: foundation's LazyListState under a changed name, holding the real one: h the first visible
 * item's index, i its scroll offset (the state's saver, app.dispatch2.ActionDispatcher case 9), f scrolls
 * to an item with animation (androidx/lifecycle/p0_2.kt kind 7: the chat list follows its last message).
 */
open class e0_2(@JvmField val state: LazyListState) {
    fun h(): Int = state.firstVisibleItemIndex

    fun i(): Int = state.firstVisibleItemScrollOffset

    fun f(index: Int, completion: Continuation<Any?>): Any? =
        suspend { state.animateScrollToItem(index) }.startCoroutineUninterceptedOrReturn(completion)
}
