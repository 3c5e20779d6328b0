package app.actions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import s2.q
import s2.q_2

// Stand-ins: compose foundation-layout's size modifiers, row policy and row scope under their changed names.

/**
 * Stand-in: SizeKt under its changed name. The functions ending in a mask take it as the
 * compiled code passes it: one bit for each bound left at its default (unspecified).
 */
object k1_2 {
    /** fillMaxSize() */
    @JvmField val c: c1.b0_2 = c1.k1_2.c

    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): q_2 = modifier.fillMaxWidth(fraction).q()

    /** height(height) */
    @JvmStatic fun g(modifier: Modifier, height: Float): q_2 = modifier.height(height.dp).q()

    /** heightIn(min, max) with defaults */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): q_2 =
        modifier.heightIn(bound(min, defaults, 1), bound(max, defaults, 2)).q()

    /** size(size) */
    @JvmStatic fun n(modifier: Modifier, size: Float): q_2 = modifier.size(size.dp).q()

    /** size(width, height) */
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): q_2 = modifier.size(width.dp, height.dp).q()

    /** width(width) */
    @JvmStatic fun r(modifier: Modifier, width: Float): q_2 = modifier.width(width.dp).q()

    /** widthIn(min, max) with defaults */
    @JvmStatic fun s(modifier: Modifier, min: Float, max: Float, defaults: Int): q_2 =
        modifier.widthIn(bound(min, defaults, 1), bound(max, defaults, 2)).q()

    /** wrapContentWidth(align), unbounded left at its default (false) */
    @JvmStatic fun v(modifier: Modifier, align: androidx.compose.ui.Alignment.Horizontal, defaults: Int): q_2 =
        modifier.wrapContentWidth(align, false).q()

    private fun bound(value: Float, defaults: Int, bit: Int): Dp = if (defaults and bit != 0) Dp.Unspecified else value.dp
}

/** Stand-in: RowScope's weight element under its changed name: the modifier of weight(weight, fill). */
open class q0_2(weight: Float, fill: Boolean) : q_2, modifier.Modifier, Modifier by c1.Composables.weight(weight, fill)

/** Stand-in: RowScopeInstance under its changed name; a(weight) is weight(weight, fill = true) on an empty modifier. */
object i1_2 {
    @JvmField val a: androidx.compose.foundation.layout.RowScope = c1.Composables.rowScope()

    @JvmStatic fun a(weight: Float): modifier.Modifier = q0_2(weight, true)
}
