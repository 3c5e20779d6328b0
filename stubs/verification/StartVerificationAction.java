package verification;

/**
 * Stand-in: the verification start action, which only app.consent.ConsentScreen's kind 1 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class StartVerificationAction implements funtypes.Function0 {
    public StartVerificationAction(Object context, Object itemsState, Object loadingState, Object selectedKeyState, Object errorState,
            Object savingState, Object permissionRequester, Object container, Object scope) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StartVerificationAction: its body is not in the first commit");
    }
}
