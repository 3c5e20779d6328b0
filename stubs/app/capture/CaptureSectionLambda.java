package app.capture;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a capture screen section's content: a plain holder). */
public class CaptureSectionLambda {
    public CaptureSectionLambda(Object viewModel, int kind) {
    }
}
