package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable as realRememberSaveable

// Stand-ins: compose runtime-saveable's rememberSaveable under its changed names. The initializer is
// one of the app's function objects; the app's state stand-ins (ComposeState, o1_2) are saved by
// their value and restored as new ones (g1_2.Ref too), any other value as rememberSaveable's autoSaver would.

private class Boxed(val kind: Int, val value: Any?) : java.io.Serializable

private object StateValueSaver : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = when (value) {
        is app.compose.lambda.ComposeState -> Boxed(0, value.state.value)
        is app.compose.lambda.o1_2 -> Boxed(1, value.intValue)
        is app.compose.lambda.g1_2.Ref -> Boxed(2, value.state.value)
        else -> value
    }

    override fun restore(value: Any): Any? = when {
        value is Boxed && value.kind == 0 -> c2.r_2.u(value.value)
        value is Boxed && value.kind == 2 -> app.compose.lambda.CompositionKeys.mutableStateOf(value.value)
        value is Boxed -> app.compose.lambda.MutableIntState(value.value as Int)
        else -> value
    }
}

/** Stand-in: rememberSaveable(inputs, init) under the name saveable.SaveableStates, with rememberSaveableWithSaver. */
object SaveableStates {
    @JvmStatic @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: Any): Any =
        realRememberSaveable(*inputs, saver = StateValueSaver) { c2.a2_2.invoke(init) as Any }

    /** rememberSaveable(inputs, saver, init) */
    @JvmStatic @Composable
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: Any, init: Any): Any {
        @Suppress("UNCHECKED_CAST")
        return realRememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { c2.a2_2.invoke(init) as Any }
    }
}

/** Stand-in: rememberSaveable under the name saveable.RememberHelper (SaveableStates'). */
object RememberHelper {
    @JvmStatic @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: Any): Any = SaveableStates.rememberSaveable(inputs, init)
}
