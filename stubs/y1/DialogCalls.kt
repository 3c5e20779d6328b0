/*
 * Wraps the app's lambdas that take a composer as material3 AlertDialog and TextButton slots; a
 * colour or elevation of 0 takes AlertDialogDefaults here, while material3 applies whatever value
 * it is given.
 */
package y1

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/** Stand-in helper of y1.r4_2: material3's AlertDialog and TextButton, with the app's content lambdas as slots. */
object DialogCalls {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { lambda ->
        @Composable { (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }

    /** A colour the code leaves at 0 takes the dialog's default. */
    private fun color(value: Long, default: Color): Color = if (value == 0L) default else Color(value.toULong())

    @JvmStatic
    @Composable
    fun alertDialog(
        onDismiss: () -> Any?, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?, icon: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = slot(confirmButton)!!,
            modifier = s2.unwrap(modifier ?: Modifier),
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
            tonalElevation = if (tonalElevation == 0f) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = properties ?: DialogProperties(),
        )
    }

    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: Any) {
        TextButton(onClick = { onClick() }, modifier = s2.unwrap(modifier ?: Modifier), enabled = enabled) {
            // A body with no row receiver (arity 2: composer, changed) is called without one.
            @Suppress("UNCHECKED_CAST")
            if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 2) (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            else (content as Function3<Any, Composer, Int, Any?>).invoke(app.actions.ReceiptSaveLambdaFactory.of(this), currentComposer, 0)
        }
    }
}
