package app.core2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in: the full-screen sheet that ToggleSection opens, under the name
 * ShiftSheet.ShiftSheetContent(onDismissRequest, properties, content): compose ui's Dialog filling
 * the screen (the content pads itself for the system bars and the keyboard); hands on to it.
 */
object ShiftSheet {
    @JvmStatic
    @Composable
    fun ShiftSheetContent(onDismissRequest: Any, @Suppress("UNUSED_PARAMETER") properties: Any? = null, content: Any) {
        Dialog(
            onDismissRequest = { (onDismissRequest as Function0<*>).invoke() },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
