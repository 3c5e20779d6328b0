package app.actions

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s2.ModifierRef

// Stand-ins: foundation-layout names as app.courier.ui.ShiftSheetContent (the location permission sheet) uses them.

/** Stand-in: padding, inset paddings and Spacer under the name app.actions.LayoutHelpers. */
object LayoutHelpers {
    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierRef(s2.unwrap(modifier).padding(all.dp))

    @JvmStatic fun imePadding(modifier: Modifier) = ModifierRef(s2.unwrap(modifier).imePadding())

    @JvmStatic fun systemBarsPadding(modifier: Modifier) = ModifierRef(s2.unwrap(modifier).systemBarsPadding())

    /** Spacer(modifier) */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = c1.c_2.d(composer, modifier)
}
