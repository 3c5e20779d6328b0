package contextmenu

import androidx.compose.runtime.Composer

// Plain holders: the text context menu's content as app.compose.lambda.LambdaDispatcher cases 14 to 16 show it; nothing in the
// program builds those cases, and showing refuses.

/** Shows the text context menu. */
object TextContextMenu {
    @JvmStatic
    fun show(state: menuitems.ContextMenuState, data: menuitems.ContextMenuData, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TextContextMenu.show: app.compose.lambda.LambdaDispatcher cases 14 and 15 are built by nothing")
}

/** A menu item's drawable icon. */
abstract class DrawableIcon {
    abstract fun Content(drawable: android.graphics.drawable.Drawable, composer: Composer, changed: Int)
}
