package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: foundation's Arrangement.Horizontal under a changed name; the real interface. a is the spacing (dp), c arranges. */
interface f_2 : Arrangement.Horizontal {
    fun a(): Float = spacing.value

    fun c(density: o4.c_2, totalSize: Int, sizes: IntArray, direction: o4.m_2, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, if (direction == o4.m_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions) }
}
