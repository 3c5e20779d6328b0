package app.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Stand-ins: Compose's Modifier type and alignment under further app.modifiers names, and the
// background, clip and semantics modifiers, each handing on to the stand-ins of the other names.

/** Stand-in: Compose's Modifier under the name app.modifiers.UiModifier (s2.ModifierRef and s2.n_2 are it). */
interface UiModifier : s2.q_2

/** Stand-in: a vertical alignment under the name app.modifiers.AxisAlignment (s2.VerticalRef is one). */
interface AxisAlignment

/** Stand-in: compose foundation's background under the name app.modifiers.BackgroundModifiers. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = foundation.BackgroundModifiers.background(modifier, color, shape)
}

/** Stand-in: compose ui's clip under the name app.modifiers.SizeModifierFactory. */
object SizeModifierFactory {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = draw.ClipModifiers.clip(modifier, shape)
}

/** Stand-in: semantics(mergeDescendants, properties) under the name app.modifiers.ClickableModifier (apply). */
object ClickableModifier {
    @JvmStatic fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: Any) =
        semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties)
}
