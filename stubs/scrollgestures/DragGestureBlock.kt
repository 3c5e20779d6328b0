package scrollgestures

/** Stand-in: the drag block of a selection gesture, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
class DragGestureBlock(
    @JvmField val scope: Any?,
    @JvmField val selection: Any?,
    @JvmField val drag: Any?,
    @JvmField val state: Any?,
    @JvmField val completion: Any?,
)
