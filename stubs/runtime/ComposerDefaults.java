package runtime;

/** Stand-in: Composer.Empty under the name ComposerDefaults (field EMPTY); the real object, as app.compose.lambda.ComposerEmpty. */
public final class ComposerDefaults {
    public static final Object EMPTY = app.compose.lambda.ComposerEmpty.Empty;

    private ComposerDefaults() {
    }
}
