package app.capture;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (the missing-fields section's content: a plain holder). */
public class MissingFieldsLambda {
    public MissingFieldsLambda(Object missing, int kind) {
    }
}
