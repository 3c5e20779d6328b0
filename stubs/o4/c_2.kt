package o4

/** Stand-in: Compose's Density under a changed name; the real interface. */
interface c_2 : androidx.compose.ui.unit.Density {
    /** roundToPx of a dp value. */
    fun j0(dp: Float): Int = androidx.compose.ui.unit.Dp(dp).roundToPx()
}
