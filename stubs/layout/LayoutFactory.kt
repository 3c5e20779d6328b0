/*
 * Forwards spacer and padding calls to other layout holders; imePadding applies foundation's
 * imePadding and wraps the result.
 */
package layout

import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s2.ModifierRef

/** Stand-in: foundation-layout's paddings, the window-inset paddings and Spacer under the name layout.LayoutFactory. */
object LayoutFactory {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = LayoutModifiers.spacer(composer, modifier)

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = LayoutHelpers.padding(modifier, all)

    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = LayoutModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic fun statusBarsPadding(modifier: Modifier) = LayoutHelpers.statusBarsPadding(modifier)

    @JvmStatic fun navigationBarsPadding(modifier: Modifier) = app.actions.UiState.navigationBarsPadding(modifier)

    @JvmStatic fun imePadding(modifier: Modifier) = ModifierRef(s2.unwrap(modifier).imePadding())
}
