package runtime;

/** Stand-in: Composer.Empty under the name ComposerMarkers (field EMPTY); the real object, as app.compose.lambda.ComposerEmpty. */
public final class ComposerMarkers {
    public static final Object EMPTY = app.compose.lambda.ComposerEmpty.Empty;

    private ComposerMarkers() {
    }
}
