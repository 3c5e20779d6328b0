/*
 * Fills null arguments with material3's defaults before calling ModalBottomSheet, but a null
 * dragHandle gets the default handle here, while material3 draws no handle for null.
 */
package y1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Stand-in helper of y1.s3_2: material3's ModalBottomSheet and rememberModalBottomSheetState; null (or unspecified) values take the defaults. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetCalls {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun sheet(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState?, containerColor: Long?, contentColor: Long?,
        dragHandle: Any?, content: Any,
    ) {
        val container = containerColor?.let { Color(it.toULong()) } ?: BottomSheetDefaults.ContainerColor
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = s2.unwrap(modifier ?: Modifier),
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = BottomSheetDefaults.SheetMaxWidth,
            containerColor = container,
            contentColor = contentColor?.let { Color(it.toULong()) } ?: contentColorFor(container),
            dragHandle = (dragHandle as (@Composable () -> Unit)?) ?: { BottomSheetDefaults.DragHandle() },
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }

    @JvmStatic
    @Composable
    fun state(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
}

