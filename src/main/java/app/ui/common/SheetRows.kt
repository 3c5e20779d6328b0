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
 * selected one in bold. Tapping a row hands its item to onSelect and closes the sheet.
 */
@Composable
fun ItemRows(title: String?, subtitle: String?, items: List<*>, selected: Any?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
        title?.let { Text(it, Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontWeight = FontWeight.SemiBold) }
        subtitle?.let { Text(it, Modifier.padding(horizontal = 20.dp)) }
        items.forEach { item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onSelect(item); onDismiss() }.padding(horizontal = 20.dp, vertical = 14.dp),
                fontWeight = if (item == selected) FontWeight.Bold else null,
            )
        }
    }
}
