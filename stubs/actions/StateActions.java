package actions;

/**
 * Stand-in: the consent buttons' decline action (kind 20), which only app.consent.ConsentScreen's kind 1 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class StateActions implements funtypes.Function0 {
    public StateActions(int kind, Object state) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateActions: its body is not in the first commit");
    }
}
