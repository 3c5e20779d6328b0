package maintenance;

/**
 * Stand-in: the maintenance form's content, which only app.consent.ConsentScreen's kind 3 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class MaintenanceFormContent implements funtypes.Function3 {
    public MaintenanceFormContent(Object textState, Object itemsState, Object selectedKeyState, Object errorState, Object nameState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("MaintenanceFormContent: its body is not in the first commit");
    }
}
