package app.compose.lambda;

/** Stand-in: Compose's MutableState under the name MutableValueState (app.actions.SwitchLambda's), a thin subtype of MutableValue; c2.g1_2 is one. */
public interface MutableValueState<T> extends MutableValue<T> {
}
