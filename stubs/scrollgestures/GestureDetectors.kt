package scrollgestures

import kotlin.coroutines.Continuation

/** Stand-in: the drag gesture detector of a selection gesture, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
object GestureDetectors {
    @JvmStatic
    fun awaitDrags(pointer: Any?, block: DragGestureBlock, completion: Continuation<Any?>): Any? = Unit
}
