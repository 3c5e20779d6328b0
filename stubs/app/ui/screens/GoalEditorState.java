package app.ui.screens;

/** Stand-in: an app class that only a case of app.compose.lambda.SuspendTask names, a case that nothing in the program builds (no other caller, no file in the first commit): a plain holder of the members that case reads. */
public class GoalEditorState {
    public final funtypes.QuaternaryFunction goalProvider;
    public final funtypes.UnaryFunction onSave;
    public final int value;

    public GoalEditorState(funtypes.QuaternaryFunction goalProvider, funtypes.UnaryFunction onSave, int value) {
        this.goalProvider = goalProvider;
        this.onSave = onSave;
        this.value = value;
    }
}
