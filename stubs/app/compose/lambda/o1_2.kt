package app.compose.lambda

import androidx.compose.runtime.mutableIntStateOf

/**
 * Stand-in: Compose's MutableIntState (mutableIntStateOf) under its changed names, o1_2 and
 * MutableIntState (one chain; the latter is the subclass): a real snapshot int state, which it is;
 * e reads, h writes.
 */
open class o1_2(val state: androidx.compose.runtime.MutableIntState) : androidx.compose.runtime.MutableIntState by state {
    constructor(initial: Int) : this(mutableIntStateOf(initial))

    fun e(): Int = intValue

    fun intValue(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }

    /** sets the value */
    fun update(value: Int) {
        intValue = value
    }
}

class MutableIntState(initial: Int) : IntStateHolder(initial)
