package layout

/** Stand-in: PaddingValues(start, top, end, bottom) with its defaults mask under the name layout.PaddingFactory.values (c1.c_2.c). */
object PaddingFactory {
    @JvmStatic fun values(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = c1.c_2.c(start, top, end, bottom, defaults)
}
