package snackbar;

/** Plain holder: a snackbar's state as app.compose.lambda.LambdaDispatcher case 23 (nothing builds it) shows it (a marker). */
public interface SnackbarState {
}
