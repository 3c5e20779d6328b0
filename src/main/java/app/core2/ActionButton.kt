package app.core2

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.IconCatalog

/** A round action button with the plus icon; onClick runs when it is tapped while enabled. */
@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Any?, enabled: Boolean) {
    FilledIconButton(onClick = { onClick() }, modifier = s2.unwrap(modifier), enabled = enabled) {
        Icon(IconCatalog.plusIcon.vector, contentDescription = "Ekle")
    }
}
