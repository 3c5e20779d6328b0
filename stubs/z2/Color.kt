package z2

import androidx.compose.ui.graphics.Color as RealColor

/** Stand-in: Compose's Color (a packed long) helpers under a changed name: equals, toString. */
object Color {
    /** Color's $stable. */
    @JvmField val h: Int = 0

    @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun i(value: Long): String = RealColor(value.toULong()).toString()
}
