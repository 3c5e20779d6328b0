package app.theme

/** Stand-in: ui-graphics' RectangleShape under the name app.theme.ColorSchemes (shape). */
object ColorSchemes {
    @JvmField val shape = graphics.RectShape
}
