package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: RectangleShape (a background's default shape) under the name colors.ColorSchemes.Default; fromInt/fromLong: Color(argb) packed. */
object ColorSchemes {
    @JvmField val Default: Shape = RectangleShape

    /** Color(argb) packed. */
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb as a long) packed. */
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
