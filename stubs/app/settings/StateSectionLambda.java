package app.settings;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a settings summary section's content: a plain holder). */
public class StateSectionLambda {
    public StateSectionLambda(Object state, int kind) {
    }
}
