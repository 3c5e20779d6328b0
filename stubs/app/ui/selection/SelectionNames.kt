package app.ui.selection

// Plain holders: the handle's selection pieces as app.payment.SmsSheetContent kind 1 (the handle
// selection modifier, which nothing in the program builds) uses them; what would compute refuses.

enum class Orientation { Vertical, Horizontal }

/** The scrollable state that app.editor.SelectionStateHolder hands on to. */
interface SelectionSource : app.scroll.ScrollController

class SelectionDerived(@JvmField val provider: Any?) : SelectionSource {
    private fun refuse(): Nothing = throw UnsupportedOperationException("SelectionDerived: SmsSheetContent kind 1 is not built")

    override fun scroll(priority: app.gesture.ScrollPriority?, block: funtypes.BinaryFunction?, continuation: app.coroutines.ContinuationImpl?): Any = refuse()

    override fun isScrolling(): Boolean = refuse()

    override fun canScrollBackward(): Boolean = refuse()

    override fun canScrollForward(): Boolean = refuse()

    override fun consume(delta: Float): Float = refuse()
}

object ShiftStatusInfo {
    @JvmStatic fun <T> selectionModifier(vararg args: Any?): T = throw UnsupportedOperationException("selectionModifier: SmsSheetContent kind 1 is not built")
}
