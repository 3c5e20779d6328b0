package sheet

import app.compose.lambda.MutableValue

// Plain holders: material3's bottom-sheet internals (the sheet's slots, its anchored state and the
// move job) as app.assistant.TaskRunner kinds 13 and 14 (nothing in the program builds them) use
// them; what would run refuses.

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

class SheetState(@JvmField val current: MutableValue<SheetPosition>) {
    fun anchors(): anchors.AnchorSet = throw UnsupportedOperationException("SheetState: TaskRunner kind 14 is not built")
}

class SheetController(@JvmField val sheetState: SheetState) {
    @JvmField var mainSlot: animation.SlotContent? = null
    @JvmField var topSlot: animation.SlotContent? = null
    @JvmField var bottomSlot: animation.SlotContent? = null
}

class SheetMoveTask(@JvmField val sheet: SheetController, completion: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("SheetMoveTask: TaskRunner kind 14 is not built")
}
