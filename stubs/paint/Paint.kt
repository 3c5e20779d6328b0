package paint

// Stand-ins: compose ui-graphics' SolidColor and Color's constants under changed names.

/** Stand-in: SolidColor (a one-colour brush) under the name SolidBrush; the colour as its packed value. */
class SolidBrush(@JvmField val color: Long) {
    override fun equals(other: Any?) = other is SolidBrush && other.color == color

    override fun hashCode() = color.hashCode()
}

/** Stand-in: Color's constants under the name ColorPalette: Default is black. */
object ColorPalette {
    @JvmField val Default: Long = z2.s_2.b
}
