package state

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (an effect scope and an int state).

/** Stand-in (plain holder): DisposableEffectScope. */
class EffectScope

/** Stand-in (plain holder): a MutableIntState. */
interface IntState {
    fun intValue(): Int

    fun setIntValue(value: Int)
}
