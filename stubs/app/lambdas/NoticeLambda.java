package app.lambdas;

/**
 * The door-save callback (kind 6) that app.payment.ReceiptJobLauncher hands to ResolveLocationCoroutine:
 * app.ui.compose.ActionLambda case 6 under this name, built as the launcher's call builds it (the two states
 * stored crosswise: the editor's state closes on success, the other takes the failure).
 */
public final class NoticeLambda implements app.door.DoorSaveCallback {
    private final app.ui.compose.ActionLambda result;

    public NoticeLambda(app.components.NoticeState notices, Object loadingState, Object resultState, int kind) {
        result = new app.ui.compose.ActionLambda(notices, (app.compose.lambda.g1_2) loadingState, (app.compose.lambda.g1_2) resultState, kind);
    }

    @Override
    public void onResult(String message) {
        result.B(message);
    }
}
