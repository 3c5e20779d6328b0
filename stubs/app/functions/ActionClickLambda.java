package app.functions;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a text classification action's click: a plain holder). */
public class ActionClickLambda {
    public ActionClickLambda(int kind, Object action) {
    }
}
