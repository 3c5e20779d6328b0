package layout

import androidx.compose.ui.Modifier

/** Stand-in: the size modifiers under the name layout.Modifier2 (fillMaxSize the fill element): app.actions.Modifier2's. */
object Modifier2 {
    @JvmField val fillMaxSize = app.actions.Modifier2.FILL_MAX_SIZE

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = app.actions.Modifier2.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float) = app.actions.Modifier2.height(modifier, height)
}
