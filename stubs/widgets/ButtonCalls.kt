package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Helper of widgets.Scaffold: material3's TextButton; null values take the defaults. */
object ButtonCalls {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, content: Any) {
        // TextButton's elevation, border, content padding and interaction source are never passed
        // here, so its defaults always apply.
        TextButton(
            onClick = { onClick() },
            modifier = s2.unwrap(modifier ?: Modifier),
            enabled = enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}
