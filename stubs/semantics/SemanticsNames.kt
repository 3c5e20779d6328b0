package semantics

import androidx.compose.ui.Modifier
import s2.ModifierRef

// Stand-ins: compose ui's semantics modifiers and Role under further semantics names, as z3's.

private fun Modifier.ref(): ModifierRef = this as? ModifierRef ?: ModifierRef(s2.unwrap(this))

/** Stand-in: semantics and clearAndSetSemantics under the name semantics.SemanticsModifiers (z3.p_2's). */
object SemanticsModifiers {
    /** semantics(properties) */
    @JvmStatic fun semantics(modifier: Modifier, properties: Any) = z3.p_2.b(modifier, false, properties).ref()

    /** semantics(mergeDescendants, properties) */
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any) = z3.p_2.b(modifier, mergeDescendants, properties).ref()

    @JvmStatic fun clearAndSetSemantics(modifier: Modifier, properties: Any) = z3.p_2.a(modifier, properties).ref()
}

/** Stand-in: semantics(mergeDescendants, properties) under the name semantics.ClickableModifier (clickable, withSemantics). */
object ClickableModifier {
    @JvmStatic fun clickable(modifier: Modifier, mergeDescendants: Boolean, properties: Any) =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)

    @JvmStatic fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any) =
        SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}

/** Stand-in: Role under the name semantics.SemanticRole, a z3.j; of(..) makes one. */
class SemanticRole(value: Int) : z3.j(value) {
    companion object {
        @JvmStatic fun of(value: Int) = SemanticRole(value)
    }
}
