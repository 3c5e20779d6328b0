package c1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import s2.q
import s2.q_2

// Stand-ins: compose foundation-layout's padding, arrangements and measure policies under their changed names.

/** Stand-in: a measure policy (column, row or box) under its changed names; holds the real one. */
class PolicyRef(val policy: MeasurePolicy) : x_2, h1_2, p3.p0_2, app.actions.BoxScope, app.actions.RowLayout, MeasurePolicy by policy {
    override fun equals(other: Any?) = other is PolicyRef && other.policy == policy

    override fun hashCode() = policy.hashCode()
}

/** Stand-in: the column measure policy's type under its changed name. */
interface x_2 : MeasurePolicy

/**
 * Stand-in: PaddingKt (padding, offset, PaddingValues; and the insets paddings w status bars, n
 * navigation bars, k ime) under its changed name. The functions
 * ending in a mask take it as the compiled code passes it: one bit for each value left at its
 * default (0).
 */
object c_2 {
    /** displayCutoutPadding() */
    @JvmStatic fun e(modifier: Modifier): q_2 = modifier.displayCutoutPadding().q()

    /** padding(horizontal, vertical) */
    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float): q_2 =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp).q()

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun t(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): q_2 =
        s(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): q_2 =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp).q()

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 = u(
        modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom,
    )

    /** padding(all) */
    @JvmStatic fun r(modifier: Modifier, all: Float): q_2 = modifier.padding(all.dp).q()

    /** statusBarsPadding() */
    @JvmStatic fun w(modifier: Modifier): q_2 = modifier.statusBarsPadding().q()

    /** navigationBarsPadding() */
    @JvmStatic fun n(modifier: Modifier): q_2 = modifier.navigationBarsPadding().q()

    /** imePadding() */
    @JvmStatic fun k(modifier: Modifier): q_2 = modifier.imePadding().q()

    /** windowInsetsPadding(insets) */
    @JvmStatic fun h(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): q_2 =
        modifier.windowInsetsPadding(insets).q()

    /** Modifier.offset(x, y) */
    @JvmStatic fun p(x: Float, y: Float): q_2 = Modifier.offset(x.dp, y.dp).q()

    /** Spacer(modifier) */
    @JvmStatic fun d(composer: androidx.compose.runtime.Composer, modifier: Modifier) = Composables.spacer(composer, modifier)

    /** PaddingValues(start, top, end, bottom) with defaults */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): b1_2 = b1_2.of(PaddingValues(
        (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
        (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
    ))
}

/** Stand-in: Arrangement under its changed name: a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween, g(..) spacedBy. */
object i_2 {
    @JvmField val a: HorizontalRef = HorizontalRef(Arrangement.Start)
    @JvmField val c: VerticalRef = VerticalRef(Arrangement.Top)
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun g(space: Float): SpacedRef = SpacedRef(Arrangement.spacedBy(space.dp))
}

/** A real Arrangement.Vertical, held. */
class VerticalRef(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** A real two-way Arrangement (spacedBy) seen under the arrangement's other names. */
class SpacedRef(val arrangement: Arrangement.HorizontalOrVertical) : g_2(arrangement), app.actions.Spacing
