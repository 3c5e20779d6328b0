package runtime;

/** Stand-in for the compose runtime's MutableState under a changed name (setValue, as app.compose.lambda.MutableValue). */
public interface SnapshotState<T> extends app.compose.lambda.MutableValue<T> {
}
