/*
 * Fills null arguments with material3's defaults before calling DatePicker and DatePickerDialog,
 * but a null title or headline gets the default one here, while material3's DatePicker draws none
 * for null.
 */
package y1

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** Stand-in helper of y1.c2_2: material3's DatePicker and rememberDatePickerState, seen through y1.d2_2. */
object DatePickerCalls {
    @JvmStatic
    @Composable
    fun picker(
        state: d2_2,
        modifier: Modifier?,
        dateFormatter: DatePickerFormatter?,
        colors: DatePickerColors?,
        title: (@Composable () -> Unit)?,
        headline: (@Composable () -> Unit)?,
        showModeToggle: Boolean,
        focusRequester: FocusRequester?,
    ) {
        val formatter = dateFormatter ?: remember { DatePickerDefaults.dateFormatter() }
        val pickerColors = colors ?: DatePickerDefaults.colors()
        val mode = state.state.displayMode
        DatePicker(
            state.state,
            s2.unwrap(modifier ?: Modifier),
            formatter,
            pickerColors,
            title ?: { DatePickerDefaults.DatePickerTitle(mode, contentColor = pickerColors.titleContentColor) },
            headline ?: { DatePickerDefaults.DatePickerHeadline(state.state.selectedDateMillis, mode, formatter, contentColor = pickerColors.headlineContentColor) },
            showModeToggle,
            focusRequester,
        )
    }

    /** material3's DatePickerDialog; null shape, colors and properties and a zero elevation take the defaults. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun dialog(
        onDismissRequest: () -> Any?,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        shape: androidx.compose.ui.graphics.Shape?,
        tonalElevation: Float,
        colors: DatePickerColors?,
        properties: androidx.compose.ui.window.DialogProperties?,
        content: Any,
    ) {
        // A tonal elevation of 0 takes DatePickerDefaults.TonalElevation here, while material3
        // uses 0 dp as given.
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = s2.unwrap(modifier ?: Modifier),
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            shape = shape ?: DatePickerDefaults.shape,
            tonalElevation = if (tonalElevation == 0f) DatePickerDefaults.TonalElevation else androidx.compose.ui.unit.Dp(tonalElevation),
            colors = colors ?: DatePickerDefaults.colors(),
            properties = properties ?: androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
            // A composable-lambda stand-in is called with the column as its receiver, whichever arity its block reports.
            content = if (content is androidx.compose.runtime.internal.ComposableLambda) {
                { content.invoke(this, androidx.compose.runtime.currentComposer, 0); Unit }
            } else content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
        )
    }

    @JvmStatic
    @Composable
    fun remembered(initialSelectedDateMillis: Long): d2_2 {
        val real = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)
        return remember(real) { d2_2(real) }
    }
}
