package n4

import androidx.compose.ui.text.style.TextAlign

/** Stand-in: Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under its changed name. */
open class k_2(@JvmField val a: Int) {
    /** The real TextAlign, boxed. */
    fun real(): Any = TextAlign.values()[a - 1]

    override fun equals(other: Any?) = other is k_2 && other.a == a

    override fun hashCode() = a
}
