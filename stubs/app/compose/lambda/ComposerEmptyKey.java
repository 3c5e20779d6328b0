package app.compose.lambda;

/** Stand-in: Composer.Empty under the name ComposerEmptyKey (field EMPTY); the real object, as app.compose.lambda.ComposerEmpty. */
public final class ComposerEmptyKey {
    public static final Object EMPTY = app.compose.lambda.ComposerEmpty.Empty;

    private ComposerEmptyKey() {
    }
}
