package app.compose.lambda

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under another changed name; the real snapshot state, by delegation. */
open class ManagedHandle(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    /** The float value, as java.lang.Number names it. */
    fun floatValue(): Float = floatValue

    /** sets the value */
    fun update(value: Float) {
        floatValue = value
    }
}
