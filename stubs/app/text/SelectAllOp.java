package app.text;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a text field's select-all or autofill action: a plain holder). */
public class SelectAllOp {
    public SelectAllOp(Object manager, int kind) {
    }
}
