package app.compose.lambda;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for the compose runtime's SnapshotMutableStateImpl under a changed name: the state that
 * mutableStateOf(value, policy) makes, holding the real one; it passes as every MutableState name.
 * The work is ComposeState's (the same class under its long name).
 */
public class r1_2 extends ComposeState {
    public r1_2(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /** The restored state of app.payment.ActionHandler kind 12 (nothing in the program builds it), whose policy comes under c2.e_2; refuses. */
    public r1_2(Object value, c2.e_2 policy) {
        super(value, (SnapshotMutationPolicy<Object>) null);
        throw new UnsupportedOperationException("r1_2: ActionHandler kind 12 is not built");
    }
}
