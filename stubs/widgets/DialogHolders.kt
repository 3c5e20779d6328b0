package widgets

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (a dialog, a popup and a scale animation).

/** Stand-in (plain holder): the dialog window that a Compose dialog shows. */
class AppDialog(context: android.content.Context) : android.app.Dialog(context)

/** Stand-in (plain holder): a popup's holder. */
class PopupHolder

/** Stand-in (plain holder): the sizes of a scale animation and its transform origin; they refuse. */
object ScaleHelpers {
    @JvmField val ORIGIN: Long = 0L

    @JvmStatic fun targetSize(layer: graphics.LayerScope, progress: Float): Float = throw UnsupportedOperationException("Compose internal")

    @JvmStatic fun currentSize(layer: graphics.LayerScope, progress: Float): Float = throw UnsupportedOperationException("Compose internal")
}
