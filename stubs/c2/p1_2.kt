package c2

import androidx.compose.runtime.mutableLongStateOf

/**
 * Stand-in: Compose's MutableLongState (mutableLongStateOf) under its changed name c2.p1_2: a
 * real snapshot long state, which it is.
 */
open class p1_2(state: androidx.compose.runtime.MutableLongState) : app.compose.lambda.p1_2(state) {
    constructor(initial: Long) : this(mutableLongStateOf(initial))
}
