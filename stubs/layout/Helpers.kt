package layout

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s2.ModifierRef

/** Stand-in: foundation-layout's padding and statusBarsPadding under the name layout.LayoutHelpers; the masks mark the values left at 0. */
object LayoutHelpers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): ModifierRef = ModifierRef(s2.unwrap(c1.c_2.r(modifier, all)))

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ModifierRef = padding(modifier, all)

    /** padding(horizontal, vertical) with its mask (1 horizontal, 2 vertical left at 0) */
    @JvmStatic fun paddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierRef =
        paddingEach(modifier, horizontal, vertical, horizontal, vertical, (if (defaults and 1 != 0) 5 else 0) or (if (defaults and 2 != 0) 10 else 0))

    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = LayoutModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with defaults (bit 1 horizontal, bit 2 vertical left at 0) */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingEdges(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

    /** wrapContentSize(Center) */
    @JvmStatic fun centered(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).wrapContentSize(androidx.compose.ui.Alignment.Center))

    /** padding(start, top, end, bottom) with defaults, under two names */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierRef =
        LayoutModifiers.paddingEach(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        paddingEach(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun statusBarsPadding(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(modifier).statusBarsPadding())

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = c1.c_2.d(composer, modifier)

    /** GridCells.Fixed(count); the second value is its mask, with nothing left at a default. */
    @JvmStatic fun gridColumns(count: Int, @Suppress("UNUSED_PARAMETER") mask: Int): GridColumns =
        GridColumns(count)
}

/** Stand-in: Box(modifier) and the box measure policy under the name layout.BoxLayout. */
object BoxLayout {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = c1.q_2.a(modifier, composer, changed)

    @JvmStatic fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean) = app.actions.BoxFactory.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean) = measurePolicy(alignment, propagateMinConstraints)
}
