package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import s2.ModifierRef

private fun Modifier.ref(): ModifierRef = this as? ModifierRef ?: ModifierRef(s2.unwrap(this))

/** Stand-in: foundation's background(color, shape) and border(width, color, shape) under the name drawing.BackgroundModifiers, as w0.m_2's. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = w0.m_2.f(modifier, color, shape).ref()

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = w0.m_2.h(modifier, width, color, shape).ref()
}
