package saveable

import androidx.compose.runtime.Composable

/** Stand-in: rememberSaveable(inputs, init) under the name saveable.Saveables (SaveableStates'). */
object Saveables {
    @JvmStatic @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: Any): Any = SaveableStates.rememberSaveable(inputs, init)

    /**
     * Unlike Compose's remember, this saves and restores the value through rememberSaveable.
     */
    @JvmStatic @Composable
    fun remember(inputs: Array<Any?>, init: Any): Any = SaveableStates.rememberSaveable(inputs, init)
}
