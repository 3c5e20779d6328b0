package graphics

/** Stand-in: compose ui-graphics' Color, boxed, under the name graphics.ColorPalette (a z2.s_2); unspecified and withAlpha(alpha, color) as z2.s_2's g and b. */
class ColorPalette(value: Long) : z2.s_2(value) {
    companion object {
        @JvmField val unspecified: Long = z2.s_2.g

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = z2.s_2.b(alpha, color)
    }
}
