package courier.ui

import app.compose.lambda.MutableValue

/** Helpers that the courier screens share. */
object CourierScreens {
    /** Whether the remembered flag is set. */
    @JvmStatic
    fun isChecked(state: c2.g1_2): Boolean = state.value as Boolean

    /** Sets a busy or visibility flag. */
    @JvmStatic
    fun setStateValue(state: MutableValue<Boolean>, value: Boolean) {
        state.setValue(value)
    }
}
