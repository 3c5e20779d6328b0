package layout

import androidx.compose.foundation.layout.Arrangement

/** Stand-in: Arrangement under the name layout.Arrangements; the values are c1.i_2's. */
object Arrangements {
    @JvmField val top = c1.i_2.c
    @JvmField val TOP = c1.i_2.c
    @JvmField val start = c1.i_2.a
    @JvmField val START = c1.i_2.a
    @JvmField val center = c1.i_2.e
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun spacedBy(space: Float) = c1.i_2.g(space)
}

/** Stand-in: Arrangement's values under the name layout.AlignmentConstants; the values are c1.i_2's. */
object AlignmentConstants {
    @JvmField val top = c1.i_2.c
    @JvmField val center = c1.i_2.e
}
