package h4

import androidx.compose.ui.text.input.VisualTransformation

// Stand-ins: compose ui's VisualTransformation and its None under their changed names.

/** Stand-in: VisualTransformation's companion under its changed name: a is None. */
object f0_2 {
    private class None : VisualTransformation by VisualTransformation.None

    @JvmField val a: VisualTransformation = None()
}
