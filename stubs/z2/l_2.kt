package z2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Stand-in: Compose's BlendModeColorFilter(color, blendMode) under a changed name; filter is the real one. */
class l_2(color: Long, blendMode: Int) {
    @JvmField val filter = ColorFilter.tint(
        Color(color.toULong()),
        listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn)[blendMode],
    )
}
