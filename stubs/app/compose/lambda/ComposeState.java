package app.compose.lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the compose runtime's SnapshotMutableStateImpl under the name ComposeState: the state
 * that mutableStateOf(value, policy) makes, holding the real one; r1_2 is the same class under its
 * short name (a thin subclass).
 */
public class ComposeState implements g1_2, SnapshotValue, MutableState<Object> {
    public final MutableState<Object> state;

    public ComposeState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
    @Override public String toString() { return state.toString(); }
}
