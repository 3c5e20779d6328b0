package app.compose.lambda

import androidx.compose.runtime.mutableLongStateOf

/** Stand-in: Compose's MutableLongState (mutableLongStateOf) under a changed name, a real snapshot long state (e reads, h writes). */
open class p1_2(val state: androidx.compose.runtime.MutableLongState) : androidx.compose.runtime.MutableLongState by state {
    constructor(initial: Long) : this(mutableLongStateOf(initial))

    fun e(): Long = longValue

    fun h(value: Long) {
        longValue = value
    }
}
