package ui

import androidx.compose.ui.Alignment

/** Stand-in: Alignment's companion (the alignments) under the name ui.Alignments; the values are s2.b_2's. */
object Alignments {
    @JvmField val topStart = s2.b_2.a
    @JvmField val TOP_START = s2.b_2.a
    @JvmField val TopStart = s2.b_2.a
    @JvmField val boxDefault = s2.b_2.a
    @JvmField val TopCenter = s2.b_2.b
    @JvmField val centerStart = s2.b_2.d
    @JvmField val center = s2.b_2.e
    @JvmField val centerEnd = s2.b_2.f
    @JvmField val bottomCenter = s2.b_2.h
    @JvmField val BOTTOM_CENTER = s2.b_2.h
    @JvmField val top = s2.b_2.Z
    @JvmField val TOP = s2.b_2.Z
    @JvmField val centerVertically = s2.b_2.a0
    @JvmField val centerKey = s2.b_2.a0
    @JvmField val CenterVertically = s2.b_2.a0
    @JvmField val CENTER_VERTICALLY = s2.b_2.a0
    @JvmField val rowCenter = s2.b_2.a0
    @JvmField val centerAlignment = s2.b_2.a0
    @JvmField val BOTTOM = s2.b_2.b0
    @JvmField val start = s2.b_2.c0
    @JvmField val START = s2.b_2.c0
    @JvmField val columnStart = s2.b_2.c0
    @JvmField val columnDefault = s2.b_2.c0
    @JvmField val centerHorizontally = s2.b_2.d0
}
