package app.retake;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (the retake section's content: a plain holder). */
public class RetakeSectionLambda {
    public RetakeSectionLambda(int kind, Object photos, Object viewModel) {
    }
}
