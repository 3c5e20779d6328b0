package q1

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Callbacks that write into one state. Kinds 0 and 2 get the layout's coordinates and store its
 * measured size (IntSize packed in a long); the other kinds (12 litres, 13 amount) store the typed
 * text.
 */
class i_2(private val kind: Int, private val state: c2.g1_2) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        if (kind == 0 || kind == 2) {
            val size = (p1 as LayoutCoordinates).size
            state.setValue((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        } else {
            state.setValue(p1 as String)
        }
        return zb.u_2.a
    }
}
