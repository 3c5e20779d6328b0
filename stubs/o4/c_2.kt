package o4

/** Stand-in: Compose's Density under a changed name; the real interface. */
interface c_2 : androidx.compose.ui.unit.Density {
    /** roundToPx of a dp value. */
    fun j0(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()

    /** toPx of a dp value. */
    fun c0(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

    /** density */
    fun a(): Float = density

    companion object {
        /** A real Density seen as this name. */
        @JvmStatic
        fun of(real: androidx.compose.ui.unit.Density): c_2 = real as? c_2 ?: object : c_2, androidx.compose.ui.unit.Density by real {}
    }
}
