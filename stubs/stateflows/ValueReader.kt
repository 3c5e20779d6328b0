package stateflows

import app.compose.lambda.ReadOnlyState

/** Stand-in: the read of a text field's value for a snapshot flow (o0_2 kind 6), a library internal that nothing in the program builds; it reads the state. */
class ValueReader(@JvmField val kind: Int, @JvmField val state: ReadOnlyState<*>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
