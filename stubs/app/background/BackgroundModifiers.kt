package app.background

/** Stand-in: foundation's background(color, shape) under the name app.background.BackgroundModifiers; foundation.BackgroundModifiers' member. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        foundation.BackgroundModifiers.background(modifier, color, shape)
}
