package app.model;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a settings summary screen's state): a plain holder. */
public class ScreenState {
    public java.util.List notices;
}
