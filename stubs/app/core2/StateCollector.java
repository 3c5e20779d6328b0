package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's collectAsState under the name app.core2.StateCollector: FlowStates', and
 * collect (collectAsState(initial) of a Flow, its state seen as the app's MutableState name g1_2;
 * only the flow writes it).
 */
public final class StateCollector extends FlowStates {
    private StateCollector() {
    }

    @SuppressWarnings("unchecked")
    public static app.compose.lambda.g1_2 collect(Object flow, Object initial, Composer composer, int changed) {
        return new CollectedState(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, null, composer, changed, 2));
    }

    /** A collected flow's State under the name g1_2; setting it refuses. */
    static final class CollectedState implements app.compose.lambda.g1_2 {
        final State<Object> state;

        CollectedState(State<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("a collected flow's state is read-only"); }
        @Override public Object component1() { return state.getValue(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
        @Override public boolean equals(Object other) { return other instanceof CollectedState && ((CollectedState) other).state.equals(state); }
        @Override public int hashCode() { return state.hashCode(); }
    }
}
