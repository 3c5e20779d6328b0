package w0

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import s2.q
import s2.q_2

/**
 * Stand-in: compose foundation's background, border and clickable under their changed name. The
 * functions ending in a mask take it as the compiled code passes it: one bit for each parameter
 * left at its default. A click handler is any of the app's function objects of no argument.
 */
object m_2 {
    /** background(color, shape) */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): q_2 =
        modifier.background(z2.s_2.color(color), shape).q()

    /** border(width, color, shape) */
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        modifier.border(width.dp, z2.s_2.color(color), shape).q()

    /** clickable(interactionSource, indication, enabled, role, onClick): bits 2 enabled, 3 onClickLabel, 4 role. */
    @JvmStatic fun k(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: z3.j?, onClick: Any, defaults: Int,
    ): q_2 = modifier.clickable(
        interactionSource, indication, enabled = defaults and 4 != 0 || enabled,
        role = if (defaults and 16 != 0) null else role?.role(), onClick = handler(onClick),
    ).q()

    /** clickable(enabled, onClickLabel, role, onClick): bits 0 enabled, 1 onClickLabel, 2 role, 3 interactionSource. */
    @JvmStatic fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: z3.j?, onClick: Any, defaults: Int): q_2 =
        modifier.clickable(
            enabled = defaults and 1 != 0 || enabled, onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role?.role(), onClick = handler(onClick),
        ).q()

    /** clickable(interactionSource, indication, enabled, role, onClick) with every value given. */
    @JvmStatic fun j(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: z3.j?,
        onClick: Any,
    ): q_2 = k(modifier, interactionSource, indication, enabled, role, onClick, 0)

    /** Canvas(modifier, onDraw): a spacer drawing behind; the draw block gets the scope as drawing.DrawContext (a b3.d_2). */
    @JvmStatic fun a(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer, onDraw: Any, modifier: Modifier) =
        c1.Composables.spacer(composer, w2.g_2.d(modifier, onDraw))

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the $default mask; defaults as w0.Images gives them. */
    @JvmStatic fun b(painter: e3.b_2, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        Images.image(painter, contentDescription, modifier, if (defaults and 8 != 0) null else alignment as androidx.compose.ui.Alignment?,
            if (defaults and 16 != 0) null else contentScale as androidx.compose.ui.layout.ContentScale?, if (defaults and 32 != 0) 0f else alpha, composer)

    /** rememberScrollState(): a scroll state at 0, remembered in the composition. */
    @JvmStatic fun q(composer: Composer): q1_2 {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = q1_2(0)
            composer.updateRememberedValue(state)
        }
        return state as q1_2
    }

    /** verticalScroll(state) */
    @JvmStatic fun t(modifier: Modifier, state: q1_2): q_2 = modifier.verticalScroll(state.state).q()

    /** The app's click handler as a function. */
    @JvmStatic fun handler(onClick: Any): () -> Unit = { c2.a2_2.invoke(onClick) }
}
