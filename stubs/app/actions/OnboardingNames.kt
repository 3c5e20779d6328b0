package app.actions

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s2.ModifierRef

// Stand-ins: foundation-layout's padding, size and box functions under further app.actions names, as
// the onboarding screens call them; each hands on to the stand-ins above (layout.*, Modifier2).

/** Stand-in: padding, the system-bar paddings and Spacer under the name app.actions.UiState. */
object UiState {
    @JvmStatic fun statusBarsPadding(modifier: Modifier) = layout.LayoutHelpers.statusBarsPadding(modifier)

    @JvmStatic fun navigationBarsPadding(modifier: Modifier) = ModifierRef(s2.unwrap(modifier).navigationBarsPadding())

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = layout.LayoutHelpers.padding(modifier, all)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        layout.LayoutHelpers.paddingEach(modifier, start, top, end, bottom, defaults)

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        PaddingModifiers.paddingAxes(modifier, horizontal, vertical, defaults)

    /** Spacer(modifier) */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = PaddingModifiers.spacer(composer, modifier)
}

/** Stand-in: the size modifiers under the name app.actions.FillSpec (fillMaxSize the fill element). */
object FillSpec {
    @JvmField val fillMaxSize = Modifier2.FILL_MAX_SIZE

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = Modifier2.fillMaxWidth(modifier, fraction)

    @JvmStatic fun size(modifier: Modifier, size: Float) = Modifier2.size(modifier, size)

    @JvmStatic fun height(modifier: Modifier, height: Float) = Modifier2.height(modifier, height)

    @JvmStatic fun width(modifier: Modifier, width: Float) = ModifierRef(s2.unwrap(k1_2.r(modifier, width)))
}

/** Stand-in: the box measure policy and Box(modifier) under the name app.actions.BoxMeasure. */
object BoxMeasure {
    @JvmStatic fun boxPolicy(alignment: Any, propagateMinConstraints: Boolean) = BoxFactory.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = layout.BoxLayout.box(modifier, composer, changed)
}

/** Arrangement.End as an object of its own. */
object EndArrangement : RealArrangement.Horizontal by RealArrangement.End
