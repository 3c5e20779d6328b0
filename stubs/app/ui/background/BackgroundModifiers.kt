package app.ui.background

/** Stand-in: Modifier.background(color, shape) under the name app.ui.background.BackgroundModifiers: foundation.BackgroundModifiers'. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        foundation.BackgroundModifiers.background(modifier, color, shape)
}
