package o4

/** Stand-in: Compose's Density under a changed name; the real interface. */
interface c_2 : androidx.compose.ui.unit.Density {
    /** roundToPx of a dp value. */
    fun j0(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

    /** toPx of a dp value. */
    fun c0(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

    /** density */
    fun a(): Float = density

    /** toDpSize of a packed pixel size (floats as raw bits, width high). */
    fun l(size: Long): Long = packFloats(Float.fromBits((size shr 32).toInt()).toDp().value, Float.fromBits(size.toInt()).toDp().value)

    /** toSize of a packed dp size. */
    fun t0(dpSize: Long): Long = packFloats(androidx.compose.ui.unit.Dp(Float.fromBits((dpSize shr 32).toInt())).toPx(), androidx.compose.ui.unit.Dp(Float.fromBits(dpSize.toInt())).toPx())

    private fun packFloats(first: Float, second: Float): Long = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    companion object {
        /** A real Density seen as this name. */
        @JvmStatic
        fun of(real: androidx.compose.ui.unit.Density): c_2 = real as? c_2 ?: object : c_2, androidx.compose.ui.unit.Density by real {}
    }
}
