package layout

/** Stand-in: a Box with only a modifier (the thin separator the code draws) under the name layout.Dividers.divider; c1.q_2.a is it. */
object Dividers {
    @JvmStatic fun divider(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = c1.q_2.a(modifier, composer, changed)
}
