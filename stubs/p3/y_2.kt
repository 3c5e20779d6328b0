package p3

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import s2.q
import s2.q_2

/** Stand-in: compose ui's onGloballyPositioned under its changed name (l); the app's callback gets the real LayoutCoordinates. */
object y_2 {
    @JvmStatic fun l(modifier: Modifier, onPositioned: Any): q_2 =
        s2.unwrap(modifier).onGloballyPositioned { c2.a2_2.invoke(onPositioned, it) }.q()
}
