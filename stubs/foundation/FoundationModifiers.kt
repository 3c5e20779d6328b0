package foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import s2.ModifierRef

/** Stand-in: foundation's background, clickable, rememberScrollState and verticalScroll under the name foundation.FoundationModifiers, as w0.m_2's. */
object FoundationModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef = BackgroundModifiers.background(modifier, color, shape)

    /** clickable(enabled, onClickLabel, role, onClick) with its mask */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: z3.j?, onClick: Any, defaults: Int): ModifierRef =
        BackgroundModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)

    @JvmStatic fun rememberScroll(composer: Composer): w0.q1_2 = w0.m_2.q(composer)

    @JvmStatic fun verticalScroll(modifier: Modifier, state: w0.q1_2): ModifierRef = ModifierRef(s2.unwrap(w0.m_2.t(modifier, state)))
}
