package app.dialogs

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType

/**
 * A dialog with one text field: "Kaydet" hands the entered text to onConfirm, "Vazgeç" and a tap
 * outside call onDismiss. numeric asks for the number keyboard.
 */
@Composable
fun InputDialog(numeric: Boolean = false, onDismiss: () -> Any?, onConfirm: (String) -> Any?) {
    var text by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text("Kaydet") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Vazgeç") } },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text),
            )
        },
    )
}
