package app.capture;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (the capture list's fixed items): a plain holder. */
public final class CaptureItems {
    public static Object pad;

    private CaptureItems() {
    }
}
