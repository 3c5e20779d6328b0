package app.scope;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (an action that launches a job in a scope): a plain holder. */
public class ScopedLauncher {
    public ScopedLauncher(Object scope, Object task) {
    }

    public ScopedLauncher(int kind, Object scope, Object state) {
    }
}
