package compat;

/** Stand-in: app.core2.FlowStates (collectAsState) under another name. */
public final class FlowStates extends app.core2.FlowStates {
    private FlowStates() {
    }
}
