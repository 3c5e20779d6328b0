package runtime;

/** Stand-in: Composer.Empty under the name Composers (field EMPTY); the real object, as app.compose.lambda.ComposerEmpty. */
public final class Composers {
    public static final Object EMPTY = app.compose.lambda.ComposerEmpty.Empty;

    private Composers() {
    }
}
