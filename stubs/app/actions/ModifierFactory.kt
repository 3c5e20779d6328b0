package app.actions

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import s2.ModifierRef

/**
 * Stand-in: foundation-layout's inset paddings under the name app.actions.ModifierFactory: fill
 * is statusBarsPadding, border(modifier, insets) windowInsetsPadding; handed to c1.c_2's.
 */
object ModifierFactory {
    @JvmStatic fun fill(modifier: Modifier): ModifierRef = ModifierRef(s2.unwrap(c1.c_2.w(modifier)))

    @JvmStatic fun border(modifier: Modifier, insets: WindowInsets): ModifierRef = ModifierRef(s2.unwrap(c1.c_2.h(modifier, insets)))
}
