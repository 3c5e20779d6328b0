package dialogs;

/**
 * Stand-in: the maintenance form's delete action (kind 10), which only app.consent.ConsentScreen's kind 3 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class ConfirmActions implements funtypes.Function0 {
    public ConfirmActions(int kind, Object savingState, Object scope, Object container, Object entity) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ConfirmActions: its body is not in the first commit");
    }
}
