package app.editor;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a text field key command's edit: a plain holder). */
public class EditCommandLambda {
    public EditCommandLambda(int kind) {
    }
}
