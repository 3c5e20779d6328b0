package app.ui.sizing

/** Stand-in: Modifier.clip(shape) under the name app.ui.sizing.SizeModifierFactory (width, as draw.SizeModifierFactory names it too). */
object SizeModifierFactory {
    @JvmStatic fun width(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape) = draw.SizeModifierFactory.clip(modifier, shape)
}
