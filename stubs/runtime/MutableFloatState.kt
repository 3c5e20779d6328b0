package runtime

import androidx.compose.runtime.mutableFloatStateOf

/** Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under the name runtime.MutableFloatState; a real snapshot float state. */
open class MutableFloatState(val state: androidx.compose.runtime.MutableFloatState) : androidx.compose.runtime.MutableFloatState by state {
    constructor(initial: Float) : this(mutableFloatStateOf(initial))
}
