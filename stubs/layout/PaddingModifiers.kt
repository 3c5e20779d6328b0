package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s2.ModifierRef

/**
 * Stand-in: foundation-layout's padding, PaddingValues and the window-insets paddings under the
 * name layout.PaddingModifiers; the functions ending in a mask take it as the compiled code
 * passes it (one bit for each value left at 0).
 */
object PaddingModifiers {
    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = LayoutModifiers.padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with defaults, under two names */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierRef =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    @JvmStatic fun paddingXy(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierRef =
        LayoutModifiers.paddingEach(modifier, start, top, end, bottom, defaults)

    /** PaddingValues(start, top, end, bottom) with defaults */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = c1.c_2.c(start, top, end, bottom, defaults)

    /** PaddingValues(horizontal, vertical) with defaults */
    @JvmStatic fun paddingValuesSymmetric(horizontal: Float, defaults: Int): c1.b1_2 =
        c1.b1_2.of(PaddingValues(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp))

    @JvmStatic fun imePadding(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).imePadding())

    @JvmStatic fun systemBarsPadding(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).systemBarsPadding())
}
