package input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Stand-in: KeyboardActions under the name input.KeyboardActionsConfig, made from one of the app's
 * function objects and the defaults mask of onDone, onGo, onNext, onPrevious, onSearch, onSend
 * (bits 0 to 5): each action not left at its default runs the function with the scope as
 * app.editor.ShiftCounter. Holds the real actions.
 */
class KeyboardActionsConfig(action: Any, defaults: Int) {
    @JvmField val actions: KeyboardActions = run {
        fun pick(bit: Int): (KeyboardActionScope.() -> Unit)? =
            if (defaults and (1 shl bit) != 0) null else { { c2.a2_2.invoke(action, app.editor.ShiftCounter.of(this)) } }
        KeyboardActions(pick(0), pick(1), pick(2), pick(3), pick(4), pick(5))
    }
}
