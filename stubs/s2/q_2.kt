@file:JvmName("Modifiers")

package s2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: Compose's Modifier under its changed name; d(..) is then(..). */
interface q_2 : Modifier {
    fun d(other: Modifier): q_2 = then(other).q()
}

/** A real Modifier seen as the stand-in q_2. */
class ModifierRef(val modifier: Modifier) : q_2, app.ui.modifier.Modifier, ui.Modifier3, ui.Modifier, ui.UiModifier, ui.Modifier2,
    app.ui.Modifier3, Modifier3, app.modifier.Modifier3, uicore.Modifier3, modifiers.Modifier3, app.layout.Modifier3, modifiers.UiModifier, modifier.UiModifier,
    app.modifiers.UiModifier, modifier.Modifier, app.modifier.ModifierChain, ui.ModifierChain, Modifier by modifier {
    override fun equals(other: Any?) = other is ModifierRef && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()
}

/** The stand-in for a real Modifier. */
fun Modifier.q(): q_2 = this as? q_2 ?: ModifierRef(this)

/** Stand-in: Modifier's companion (the empty modifier) under its changed name; a is the instance. */
class n_2 private constructor() : q_2, modifiers.ModifierRoot, app.modifiers.UiModifier, modifier.Modifier, ui.Modifier3, ui.Modifier, ui.UiModifier, ui.ModifierCompanion, ui.BaseModifier, ui.Modifier2, ui.ModifierRoot,
    app.ui.Modifier3, Modifier3, app.modifier.Modifier3, uicore.Modifier3, modifiers.Modifier3, app.layout.Modifier3, modifiers.UiModifier, modifier.UiModifier,
    app.ui.ModifierCompanion, ModifierCompanion, app.modifier.ModifierCompanion, uicore.ModifierCompanion,
    modifiers.ModifierCompanion, modifier.ModifierCompanion, app.modifiers.ModifierCompanion, app.ui.modifier.ModifierCompanion,
    ui.EmptyModifier, app.layout.EmptyModifier, app.actions.Shape, Modifier by Modifier {
    override fun then(other: Modifier): Modifier = other

    override fun d(other: Modifier): q_2 = other.q()

    companion object {
        @JvmField val a = n_2()
    }
}

/** The real Modifier behind a stand-in one. */
fun unwrap(modifier: Modifier): Modifier = when (modifier) {
    is n_2 -> Modifier
    is ModifierRef -> modifier.modifier
    else -> modifier
}

/** Stand-in: Alignment.Horizontal under its changed name. */
interface g_2 : Alignment.Horizontal

/** Stand-in: Alignment.Vertical under its changed name; a is align(size, space). */
interface h_2 : Alignment.Vertical {
    fun a(size: Int, space: Int): Int = align(size, space)
}

/** Stand-in: Alignment.Horizontal under another changed name; a is align(size, space, layoutDirection). */
interface c_2 : Alignment.Horizontal {
    fun a(size: Int, space: Int, direction: o4.m_2): Int = align(size, space, direction.real())
}

/** Stand-in: Alignment under another changed name; a is align(size, space, layoutDirection) on packed IntSizes, giving a packed IntOffset. */
interface d_2 : Alignment {
    fun a(size: Long, space: Long, direction: o4.m_2): Long {
        val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), direction.real())
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}

private fun o4.m_2.real(): LayoutDirection = if (this == o4.m_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr

/** A real two-way Alignment seen as d_2. */
class AlignmentRef(val alignment: Alignment) : d_2, Alignment by alignment

/** A real Alignment.Horizontal seen as g_2 and the alignment's other names. */
class HorizontalRef(val alignment: Alignment.Horizontal) : g_2, c_2,
    Alignment.Horizontal by alignment

/** A real Alignment.Vertical seen as h_2 and the alignment's other names. */
class VerticalRef(val alignment: Alignment.Vertical) : h_2, app.modifiers.AxisAlignment,
    Alignment.Vertical by alignment

/**
 * Stand-in: Alignment's companion (the alignments) under its changed name: a to i the nine
 * two-way ones from TopStart to BottomEnd, Z, a0, b0 Top, CenterVertically, Bottom, and c0, d0,
 * e0 Start, CenterHorizontally, End.
 */
object b_2 {
    @JvmField val a: AlignmentRef = AlignmentRef(Alignment.TopStart)
    @JvmField val b: AlignmentRef = AlignmentRef(Alignment.TopCenter)
    @JvmField val c: AlignmentRef = AlignmentRef(Alignment.TopEnd)
    @JvmField val d: AlignmentRef = AlignmentRef(Alignment.CenterStart)
    @JvmField val e: AlignmentRef = AlignmentRef(Alignment.Center)
    @JvmField val f: AlignmentRef = AlignmentRef(Alignment.CenterEnd)
    @JvmField val g: AlignmentRef = AlignmentRef(Alignment.BottomStart)
    @JvmField val h: AlignmentRef = AlignmentRef(Alignment.BottomCenter)
    @JvmField val i: AlignmentRef = AlignmentRef(Alignment.BottomEnd)
    /** BottomCenter under a second name (the map screen's bottom card). */
    @JvmField val X: AlignmentRef = AlignmentRef(Alignment.BottomCenter)
    @JvmField val Z: VerticalRef = VerticalRef(Alignment.Top)
    @JvmField val a0: VerticalRef = VerticalRef(Alignment.CenterVertically)
    @JvmField val b0: VerticalRef = VerticalRef(Alignment.Bottom)
    @JvmField val c0: HorizontalRef = HorizontalRef(Alignment.Start)
    @JvmField val d0: HorizontalRef = HorizontalRef(Alignment.CenterHorizontally)
    @JvmField val e0: HorizontalRef = HorizontalRef(Alignment.End)
}
