package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import s2.ModifierRef

// Stand-ins: foundation-layout's size modifiers, the row policy's type and Arrangement.Start under
// further app.actions names (ScreenContent's).

/** Stand-in: SizeKt under the name app.actions.Modifiers, handing on to app.actions.k1_2; each gives s2.ModifierRef. */
object Modifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierRef = ref(k1_2.e(modifier, fraction))

    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierRef = ref(k1_2.g(modifier, height))

    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierRef = ref(k1_2.n(modifier, size))

    @JvmStatic fun width(modifier: Modifier, width: Float): ModifierRef = ref(k1_2.r(modifier, width))

    @JvmStatic fun fillWidth(modifier: Modifier): ModifierRef = fillMaxWidth(modifier, 1f)

    /** clipToBounds */
    @JvmStatic fun clip(modifier: Modifier): ModifierRef = ref(s2.unwrap(modifier).clipToBounds())

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): ModifierRef = ref(c1.c_2.r(modifier, all))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierRef = ref(c1.c_2.t(modifier, horizontal, vertical, defaults))

    private fun ref(modifier: Modifier): ModifierRef = modifier as? ModifierRef ?: ModifierRef(s2.unwrap(modifier))
}

/** Stand-in: Arrangement.Start (a row's default arrangement) under the name app.actions.ProfileContinuation.INSTANCE. */
object ProfileContinuation {
    @JvmField val INSTANCE: Arrangement.Horizontal = c1.i_2.a
}
