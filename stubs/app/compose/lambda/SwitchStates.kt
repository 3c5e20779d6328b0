package app.compose.lambda

/** Stand-ins: Compose's composition (its read recording) and DisposableEffectScope under changed names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (6, 3, 8, 9, 15, 24): an interface nothing implements and a marker. */
interface CompositionState {
    fun recordRead(value: Any?)
}

interface DisposableEffectScope
