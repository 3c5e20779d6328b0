package layout

/** Stand-in: the Modifier companion under the name layout.LayoutPresets.BASE (s2.n_2.a); LayoutModifiers.modifierFor makes it fill the max size. */
object LayoutPresets {
    @JvmField val BASE: s2.n_2 = s2.n_2.a
}
