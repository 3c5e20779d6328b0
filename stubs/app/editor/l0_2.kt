/*
 * Out-of-range codes become None for capitalization and Unspecified for the other two, where the
 * library would keep the given int.
 */
package app.editor

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in: KeyboardOptions under its changed name, made from capitalization, keyboardType and
 * imeAction by their int values and a mask of those left at their defaults (bits 0, 2 and 3);
 * holds the real options. e is KeyboardOptions.Default.
 */
open class l0_2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) {
    /**
     * Only mask bits 0, 2 and 3 are read; e passes 0x7f, so all three become Unspecified.
     */
    @JvmField val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.None
        },
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )

    override fun equals(other: Any?) = other is l0_2 && other.options == options

    override fun hashCode() = options.hashCode()

    companion object {
        @JvmField val e = l0_2(0, 0, 0, 0x7f)
    }
}
