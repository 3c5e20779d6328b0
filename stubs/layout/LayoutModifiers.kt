package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s2.ModifierRef

/**
 * Stand-in: foundation-layout's padding (horizontal and vertical; each side with the code's
 * defaults mask, 1 start, 2 top, 4 end, 8 bottom left at 0), statusBarsPadding and Spacer under
 * the name layout.LayoutModifiers, giving s2.ModifierRef.
 */
object LayoutModifiers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef =
        ModifierRef(s2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierRef =
        ModifierRef(s2.unwrap(modifier).padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp))

    /** padding(start, top, end, bottom) with the defaults mask, under a second name */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Int, end: Float, bottom: Float, defaults: Int): ModifierRef =
        paddingEach(modifier, start, top.toFloat(), end, bottom, defaults)

    /** padding with the given defaults mask; the code passes no side values, so every side stays at 0 */
    @JvmStatic fun withDefaults(modifier: Modifier, defaults: Int): ModifierRef = paddingEach(modifier, 0f, 0f, 0f, 0f, defaults or 15)

    /** fillMaxSize() (the settings list's modifier) */
    @JvmStatic fun modifierFor(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).fillMaxSize())

    @JvmStatic fun insetsPadding(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).statusBarsPadding())

    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = c1.c_2.d(composer, modifier)

    /** wrapContentSize() */
    @JvmStatic fun wrapContentSize(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).wrapContentSize())

    /** padding(all) */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ModifierRef = LayoutHelpers.padding(modifier, all)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierRef =
        paddingEach(modifier, start, top, end, bottom, defaults)

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierRef =
        ModifierRef(s2.unwrap(app.actions.PaddingModifiers.paddingAxes(modifier, horizontal, vertical, defaults)))
}
