package app.motion;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (what runs when an anchored settle job ends); running it refuses. */
public class FlingCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public FlingCallback(Object state, Object onFinished, int kind) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
