package app.core2;

import androidx.compose.runtime.Composer;

/** Stand-in: FlowStates (collectAsState) under another name: collect, collectWithInitial, collectState. */
public final class FlowCollectors extends FlowStates {
    private FlowCollectors() {
    }

    public static Collected collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static Collected collectWithInitial(Object flow, Object initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }

    /** collectAsState(initial), the state seen as g1_2 (StateCollector.collect's). */
    public static app.compose.lambda.g1_2 collectState(Object flow, Object initial, Composer composer, int changed) {
        return StateCollector.collect(flow, initial, composer, changed);
    }
}
