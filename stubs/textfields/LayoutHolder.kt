package textfields

import androidx.compose.ui.geometry.Rect

/** Stand-in: a text field's laid-out text, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
abstract class LayoutHolder {
    abstract val layoutResult: Layout

    abstract class Layout {
        abstract val input: Input
        abstract fun cursorRect(offset: Int): Rect
    }

    abstract class Input {
        abstract val text: Text
    }

    abstract class Text {
        abstract val chars: CharSequence
    }
}
