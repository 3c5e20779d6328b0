package app.prompts;

/** The location dialog's confirm (kind 3): closes the dialog and asks for fine and coarse location. */
public final class LaunchLambda implements funtypes.Function0 {
    public final Object launcher;
    public final app.compose.lambda.MutableValue dialogState;
    public final int kind;

    public LaunchLambda(Object launcher, app.compose.lambda.MutableValue dialogState, int kind) {
        this.launcher = launcher;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        ((d.o_2) this.launcher).a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        return kotlin.Unit.INSTANCE;
    }
}
