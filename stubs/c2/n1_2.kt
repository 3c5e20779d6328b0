package c2

import androidx.compose.runtime.mutableFloatStateOf

/** Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under a changed name, a real snapshot float state (e reads, h writes). */
class n1_2(val state: androidx.compose.runtime.MutableFloatState) : androidx.compose.runtime.MutableFloatState by state {
    constructor(initial: Float) : this(mutableFloatStateOf(initial))

    fun e(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }
}
