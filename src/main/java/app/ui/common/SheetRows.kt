@file:JvmName("SheetRows")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The rows of a picker sheet: the title, the optional subtitle, then each item by its text, the
 * selected one in bold. An item that is a pair (value, label), as the withholding rates are, shows
 * its label and stands for its value. Tapping a row hands its value to onSelect and closes the sheet.
 */
@Composable
fun ItemRows(title: String?, subtitle: String?, items: List<*>, selected: Any?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        title?.let { Text(it, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontWeight = FontWeight.SemiBold) }
        subtitle?.let { Text(it, Modifier.padding(horizontal = 20.dp)) }
        items.forEach { item ->
            val (value, label) = when (item) {
                is zb.j -> item.first to item.second
                is Pair<*, *> -> item
                else -> item to item
            }
            Text(
                label.toString(),
                Modifier.fillMaxWidth().clickable { onSelect(value); onDismiss() }.padding(horizontal = 20.dp, vertical = 14.dp),
                fontWeight = if (value == selected) FontWeight.Bold else null,
            )
        }
    }
}
