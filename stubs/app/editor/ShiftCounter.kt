package app.editor

import androidx.compose.foundation.text.KeyboardActionScope

/** Stand-in: foundation's KeyboardActionScope (the receiver of a keyboard action) under the name app.editor.ShiftCounter; of(..) sees a real one under it. */
interface ShiftCounter : KeyboardActionScope {
    private class Ref(scope: KeyboardActionScope) : ShiftCounter, KeyboardActionScope by scope

    companion object {
        @JvmStatic fun of(scope: KeyboardActionScope): ShiftCounter = scope as? ShiftCounter ?: Ref(scope)
    }
}
