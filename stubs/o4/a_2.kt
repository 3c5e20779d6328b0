package o4

import androidx.compose.ui.unit.Constraints

/** Stand-in: Compose's Constraints (boxed) under a changed name; a the packed value, h its maxWidth. */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth

        /** copy with defaults, as app.payment.ScreenContent's default kind (nothing in the program builds it) asks; refuses. */
        @JvmStatic fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            throw UnsupportedOperationException("o4.a_2.a: ScreenContent's default kind is not built")
    }
}
