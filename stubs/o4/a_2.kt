package o4

import androidx.compose.ui.unit.Constraints

/** Stand-in: Compose's Constraints (boxed) under a changed name; a the packed value, h its maxWidth. */
class a_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth
    }
}
