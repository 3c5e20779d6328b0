package foundation

import androidx.compose.ui.Modifier

// Stand-ins: foundation-layout's names under the package foundation, each handing on to the one of layout/app.actions.

/** Stand-in: Arrangement's spacedBy under the name foundation.Arrangements. */
object Arrangements {
    @JvmStatic fun spacedBy(space: Float) = c1.i_2.g(space)
}

/** Stand-in: padding(horizontal, vertical) under the name foundation.PaddingModifiers. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = layout.PaddingModifiers.padding(modifier, horizontal, vertical)
}

/** Stand-in: fillMaxWidth(fraction) under the name foundation.SizeModifiers. */
object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = app.actions.Modifier2.fillMaxWidth(modifier, fraction)
}
