package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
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

    @JvmStatic fun insetsPadding(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).statusBarsPadding())

    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = c1.c_2.d(composer, modifier)
}
