@file:JvmName("Modifiers")

package s2

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in: Compose's Modifier under its changed name; d(..) is then(..). */
interface q_2 : Modifier {
    fun d(other: Modifier): q_2 = then(other).q()
}

/** A real Modifier seen as the stand-in q_2. */
class ModifierRef(val modifier: Modifier) : q_2, Modifier by modifier {
    override fun equals(other: Any?) = other is ModifierRef && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()
}

/** The stand-in for a real Modifier. */
fun Modifier.q(): q_2 = this as? q_2 ?: ModifierRef(this)

/** Stand-in: Modifier's companion (the empty modifier) under its changed name; a is the instance. */
class n_2 private constructor() : q_2, Modifier by Modifier {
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

/** Stand-in: Alignment.Vertical under its changed name. */
interface h_2 : Alignment.Vertical

/** Stand-in: Alignment under its changed name. */
interface i_2 : Alignment

/**
 * Stand-in: Alignment's companion (the alignments) under its changed name: a to i the nine
 * two-way ones from TopStart to BottomEnd, Z, a0, b0 Top, CenterVertically, Bottom, and c0, d0,
 * e0 Start, CenterHorizontally, End.
 */
object b_2 {
    private class Both(val alignment: Alignment) : i_2, Alignment by alignment
    private class Horizontal(val alignment: Alignment.Horizontal) : g_2, Alignment.Horizontal by alignment
    private class Vertical(val alignment: Alignment.Vertical) : h_2, Alignment.Vertical by alignment

    @JvmField val a: i_2 = Both(Alignment.TopStart)
    @JvmField val b: i_2 = Both(Alignment.TopCenter)
    @JvmField val c: i_2 = Both(Alignment.TopEnd)
    @JvmField val d: i_2 = Both(Alignment.CenterStart)
    @JvmField val e: i_2 = Both(Alignment.Center)
    @JvmField val f: i_2 = Both(Alignment.CenterEnd)
    @JvmField val g: i_2 = Both(Alignment.BottomStart)
    @JvmField val h: i_2 = Both(Alignment.BottomCenter)
    @JvmField val i: i_2 = Both(Alignment.BottomEnd)
    @JvmField val Z: h_2 = Vertical(Alignment.Top)
    @JvmField val a0: h_2 = Vertical(Alignment.CenterVertically)
    @JvmField val b0: h_2 = Vertical(Alignment.Bottom)
    @JvmField val c0: g_2 = Horizontal(Alignment.Start)
    @JvmField val d0: g_2 = Horizontal(Alignment.CenterHorizontally)
    @JvmField val e0: g_2 = Horizontal(Alignment.End)
}
