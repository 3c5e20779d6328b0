/*
 * Unwraps the app's modifier, applies Compose's pointerInput, then rewraps it.
 */
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import s2.ModifierRef

/** Stand-in: Modifier.pointerInput(key, handler) under the name input.PointerInputModifiers. */
object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler) = ModifierRef(s2.unwrap(modifier).pointerInput(key, handler))
}
