package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stand-in: Compose's collectAsState under a changed name (also FlowCollectors and
 * compat.FlowStates); hands on to the real function, its state seen under the app's state names.
 */
public class FlowStates {
    protected FlowStates() {
    }

    /** collectAsState() of a StateFlow: its current value first. */
    @SuppressWarnings("unchecked")
    public static Collected collectAsState(Object flow, Composer composer) {
        return new Collected(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) flow, null, composer, 0, 1));
    }

    /** collectAsState(initial) of a Flow. */
    @SuppressWarnings("unchecked")
    public static Collected collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return new Collected(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, null, composer, changed, 2));
    }

    /** The collected State under the app's state names; only the flow writes it. */
    public static final class Collected implements app.compose.lambda.g1_2 {
        public final State<Object> state;

        Collected(State<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("a collected flow's state is read-only"); }
        @Override public boolean equals(Object other) { return other instanceof Collected && ((Collected) other).state.equals(state); }
        @Override public int hashCode() { return state.hashCode(); }
    }
}
