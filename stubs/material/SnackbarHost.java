package material;

/** Plain holder: a snackbar host as app.compose.lambda.LambdaDispatcher case 23 (nothing builds it) shows it. */
public abstract class SnackbarHost {
    public abstract void Content(snackbar.SnackbarState state, androidx.compose.runtime.Composer composer, int changed);
}
