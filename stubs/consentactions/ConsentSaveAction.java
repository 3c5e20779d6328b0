package consentactions;

/**
 * Stand-in: the consent sheet's save (0) and withdraw (1) actions, which only app.consent.ConsentScreen's kind 2 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class ConsentSaveAction implements funtypes.Function0 {
    public ConsentSaveAction(Object document, Object preferencesState, Object toggleAction, Object scope, Object selectAction,
            Object savingState, Object errorState, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ConsentSaveAction: its body is not in the first commit");
    }
}
