package app.compose.lambda;

/** Stand-in: Compose's MutableState under the name StateHolder; c2.g1_2 (the real state seen under the stand-in names) is one. */
public interface StateHolder<T> extends MutableValue<T> {
}
