package app.listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeLocals
import app.theme.KColors
import app.theme.KType

/** The searchable list's content (kind 23): one tappable row per item, which hands the item to onSelect. */
class ListItemsLambda(private val kind: Int, private val items: List<*>, private val onSelect: funtypes.UnaryFunction<Any?, Any?>) :
    funtypes.Function1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.size) { index ->
            val colors = ColorSchemeLocals.LocalColors.local.current as KColors
            val type = ColorSchemeLocals.LocalTypography.local.current as KType
            val item = items[index]
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = z2.s_2.color(colors.textPrimary),
                style = type.body.style,
            )
            HorizontalDivider(color = z2.s_2.color(colors.separator))
        }
        return Unit
    }
}
