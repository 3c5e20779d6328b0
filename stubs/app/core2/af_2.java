package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's collectAsState under the changed name af_2 (b with an initial value, c of a
 * StateFlow), a thin subtype of FlowStates. The collected state is seen under the app's state
 * name g1_2, which the callers declare; only the flow writes it.
 */
public class af_2 extends FlowStates {
    protected af_2() {
    }

    public static app.compose.lambda.g1_2 b(Object flow, Object initial, Composer composer, int changed) {
        return new Held(collectAsState(flow, initial, composer, changed).state);
    }

    public static app.compose.lambda.g1_2 c(Object flow, Composer composer) {
        return new Held(collectAsState(flow, composer).state);
    }

    /** A collected State under the name g1_2; writing it refuses. */
    static final class Held implements app.compose.lambda.g1_2 {
        final State<Object> state;

        Held(State<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { throw new UnsupportedOperationException("a collected flow's state is read-only"); }
        @Override public Object component1() { return state.getValue(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return value -> { setValue(value); return kotlin.Unit.INSTANCE; }; }
        @Override public boolean equals(Object other) { return other instanceof Held && ((Held) other).state.equals(state); }
        @Override public int hashCode() { return state.hashCode(); }
    }
}
