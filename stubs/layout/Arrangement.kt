package layout

/** Stand-in: Arrangement's values under the name layout.Arrangement (Top, Start), as c1.i_2's. */
object Arrangement {
    @JvmField val Top = c1.i_2.c
    @JvmField val Start = c1.i_2.a
}
