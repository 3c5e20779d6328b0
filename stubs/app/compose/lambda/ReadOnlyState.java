package app.compose.lambda;

/** Stand-in: Compose's State under the name ReadOnlyState (see c2.y2_2). */
public interface ReadOnlyState<T> {
    T getValue();
}
