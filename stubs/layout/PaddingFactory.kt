package layout

/** Stand-in: PaddingValues(start, top, end, bottom) with its defaults mask under the name layout.PaddingFactory.values (c1.c_2.c). */
object PaddingFactory {
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = c1.c_2.c(start, top, end, bottom, defaults)

    /** padding(horizontal, vertical) and Spacer, as layout.LayoutModifiers has them. */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) = LayoutModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = LayoutModifiers.spacer(composer, modifier)
}
