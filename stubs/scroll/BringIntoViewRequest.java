package scroll;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.SuspendTask that nothing in the program builds (0, 1, 3, 6, 15, default): a plain holder of the members those cases use; what would compute refuses. */
public class BringIntoViewRequest {
    public funtypes.NullaryFunction boundsProvider;
    public kotlin.coroutines.Continuation continuation;
}
