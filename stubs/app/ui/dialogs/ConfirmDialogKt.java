package app.ui.dialogs;

/** Stand-in: a name that only app.ui.compose.RecordContentA cases use which nothing in the program builds (a confirmation dialog); composing it refuses. */
public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    public static void ConfirmDialog(String message, Object onConfirm, Object onDismiss, Object composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
