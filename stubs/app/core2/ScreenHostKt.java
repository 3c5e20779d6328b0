package app.core2;

/** Plain holder: the ScreenHost composable that app.compose.lambda.LambdaDispatcher case 19 restarts; nothing in the program builds that case and its body is not in the first commit, so it refuses. */
public final class ScreenHostKt {
    private ScreenHostKt() {
    }

    public static void ScreenHost(ui.Modifier modifier, composelambda.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenHostKt.ScreenHost: not in the first commit");
    }
}
