package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.selection.TextSelectionColors

// Stand-ins: material3's colour scheme local and its text field (colours, defaults, the field itself) under changed names.

/** Stand-in: material3's ColorScheme under the name material.MaterialColors; holds the real scheme. */
class MaterialColors(@JvmField val scheme: ColorScheme)

/** Stand-in: material3's LocalColorScheme under the name material.MaterialLocals.colorScheme; consuming it gives the scheme as MaterialColors. */
object MaterialLocals {
    @JvmField val colorScheme: c2.z2_2 = object : c2.z2_2(Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("getLocalColorScheme").invoke(null)
            as androidx.compose.runtime.ProvidableCompositionLocal<*>) {
        override fun read(value: Any?): Any? = MaterialColors(value as ColorScheme)
    }
}

/** Stand-in: material3's TextFieldColors under the name material.TextFieldColors; copy takes the 43 colours (the 11th the selection colours), unspecified ones kept. */
class TextFieldColors(@JvmField val colors: androidx.compose.material3.TextFieldColors) {
    fun copy(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        selection: Any?,
        c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long,
        c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long,
        c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long,
        c41: Long, c42: Long,
    ): TextFieldColors {
        fun c(v: Long) = Color(v.toULong())
        return TextFieldColors(colors.copy(
            c(c0), c(c1), c(c2), c(c3), c(c4), c(c5), c(c6), c(c7), c(c8), c(c9),
            (selection as TextSelectionColors?) ?: colors.textSelectionColors,
            c(c11), c(c12), c(c13), c(c14), c(c15), c(c16), c(c17), c(c18), c(c19), c(c20),
            c(c21), c(c22), c(c23), c(c24), c(c25), c(c26), c(c27), c(c28), c(c29), c(c30),
            c(c31), c(c32), c(c33), c(c34), c(c35), c(c36), c(c37), c(c38), c(c39), c(c40),
            c(c41), c(c42),
        ))
    }
}

/** The @Composable half of material.TextFieldDefaults. */
object TextFieldCalls {
    @JvmStatic @Composable
    fun colors(): androidx.compose.material3.TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors()
}

/** The @Composable half of material.TextFieldFactory: material3's TextField. */
object TextFieldFieldCall {
    @JvmStatic @Composable
    @Suppress("UNCHECKED_CAST")
    fun field(
        value: String, onValueChange: Any, modifier: Modifier?, isError: Boolean, textStyle: Any?, placeholder: Any?,
        leadingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape?, colors: TextFieldColors?,
    ) {
        // A maxLines or minLines of zero or below counts as unset in this stub. maxLines then
        // becomes 1 for a single line and Int.MAX_VALUE otherwise, and minLines becomes 1.
        // material3's TextField instead throws IllegalArgumentException when either value is below
        // 1.
        TextField(
            value = value,
            onValueChange = { c2.a2_2.invoke(onValueChange, it) },
            modifier = s2.unwrap(modifier ?: Modifier),
            textStyle = (textStyle as? app.dispatch2.m0_2)?.style ?: (textStyle as TextStyle?) ?: androidx.compose.material3.LocalTextStyle.current,
            placeholder = placeholder as (@Composable () -> Unit)?,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            isError = isError,
            keyboardOptions = (keyboardOptions as? app.editor.l0_2)?.options ?: KeyboardOptions.Default,
            keyboardActions = (keyboardActions as? input.KeyboardActionsConfig)?.actions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            shape = shape ?: androidx.compose.material3.TextFieldDefaults.shape,
            colors = colors?.colors ?: androidx.compose.material3.TextFieldDefaults.colors(),
        )
    }
}
