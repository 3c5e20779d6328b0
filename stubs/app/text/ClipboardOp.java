package app.text;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a text field's cut, copy or paste job: a plain holder). */
public class ClipboardOp {
    public ClipboardOp(Object manager, Object completion, int kind) {
    }
}
