package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import s2.ModifierRef

/**
 * Stand-in: compose foundation's background and clickable under the name
 * foundation.BackgroundModifiers, as w0.m_2 (f background, l clickable with its mask), giving
 * s2.ModifierRef.
 */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef = ModifierRef(s2.unwrap(w0.m_2.f(modifier, color, shape)))

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: z3.j?, onClick: Any, defaults: Int): ModifierRef =
        ModifierRef(s2.unwrap(w0.m_2.l(modifier, enabled, onClickLabel, role, onClick, defaults)))
}
