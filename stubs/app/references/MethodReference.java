package app.references;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a function reference to a view model method): a plain holder. */
public class MethodReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int extra) {
    }
}
