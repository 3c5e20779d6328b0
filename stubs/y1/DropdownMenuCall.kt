package y1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3's DropdownMenu and DropdownMenuItem as y1.o_2.a and gb.b_2 (the status menu of
 * courier.ui.CourierScreensKt.StatusCard) call them; the menu's content is the app's composable lambda
 * of the menu's column.
 */
object DropdownMenuCall {
    @JvmStatic
    @Composable
    fun menu(expanded: Boolean, onDismiss: oc.a_2, containerColor: Long, content: m2.e_2) {
        DropdownMenu(expanded, { onDismiss.a() }, containerColor = Color(containerColor.toULong())) {
            content.y(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun item(label: String, onClick: oc.a_2) {
        DropdownMenuItem(text = { Text(label) }, onClick = { onClick.a() })
    }
}
