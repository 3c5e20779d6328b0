package y1

import androidx.compose.material3.ColorScheme

/**
 * Stand-in: material3's ColorScheme under its changed name, holding the real one (scheme); the
 * colours the code reads, packed: G surfaceContainerHighest, s onSurfaceVariant.
 */
class g0_2(@JvmField val scheme: ColorScheme) {
    @JvmField val G: Long = z2.s_2.pack(scheme.surfaceContainerHighest)
    @JvmField val s: Long = z2.s_2.pack(scheme.onSurfaceVariant)
}
