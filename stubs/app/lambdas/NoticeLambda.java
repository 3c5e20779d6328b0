package app.lambdas;

/**
 * Holder: the door-save callback (kind 6) that app.payment.ReceiptJobLauncher hands to
 * ResolveLocationCoroutine. Its body is not in the first commit and nothing in the program builds
 * the launcher (app.payment.PackageDialogAction kind 0 has no builder), so it refuses.
 */
public final class NoticeLambda implements app.door.DoorSaveCallback {
    public NoticeLambda(app.components.NoticeState notices, Object loadingState, Object resultState, int kind) {
    }

    @Override
    public void onResult(String message) {
        throw new UnsupportedOperationException("NoticeLambda kind 6 is not in the first commit");
    }
}
