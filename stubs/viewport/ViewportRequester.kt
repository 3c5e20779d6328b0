package viewport

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation

/** Stand-in: a bring-into-view requester, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface ViewportRequester {
    fun bringIntoView(rect: Rect, completion: Continuation<Any?>): Any?
}
