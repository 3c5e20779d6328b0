package layout

/** Stand-in: foundation-layout's Arrangement under the name layout.ArrangementFactory (top, spacedBy); the values are c1.i_2's. */
object ArrangementFactory {
    @JvmField val top = c1.i_2.c

    @JvmStatic fun spacedBy(space: Float) = c1.i_2.g(space)
}
