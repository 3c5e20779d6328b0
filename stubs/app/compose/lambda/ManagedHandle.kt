package app.compose.lambda

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under another changed name; the real snapshot state, by delegation. */
open class ManagedHandle(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    /** sets the value */
    fun update(value: Float) {
        floatValue = value
    }
}
