package app.ui.color

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: ui-graphics' RectangleShape (background's default shape) under the name app.ui.color.ColorSchemes.secondaryText, as app.payment.SmsSheetContent kind 0 (the SMS sheet) passes it. */
object ColorSchemes {
    @JvmField val secondaryText: Shape = object : Shape by RectangleShape {}
}
