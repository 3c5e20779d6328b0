package app.clickable

import androidx.compose.ui.Modifier
import s2.ModifierRef

/** Stand-in: Modifier.semantics(mergeDescendants, properties) under the name app.clickable.ClickableModifier (clickable), as z3.p_2.b. */
object ClickableModifier {
    @JvmStatic fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Any) = ModifierRef(s2.unwrap(z3.p_2.b(modifier, mergeDescendants, properties)))
}
