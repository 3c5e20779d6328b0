package geometry

/** Stand-in: compose ui's Offset arithmetic under a changed name, on the packed (x, y) float pair. */
object OffsetMath {
    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun scale(factor: Float, packed: Long): Long =
        (getX(packed) * factor).toRawBits().toLong() shl 32 or ((getY(packed) * factor).toRawBits().toLong() and 0xFFFFFFFFL)
}
