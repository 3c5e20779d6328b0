package app.compose.lambda;

/**
 * Stand-in: Composer.Empty under the name ComposerEmptyKey (field EMPTY); the real object, as app.compose.lambda.ComposerEmpty.
 * The same name is also a snapshot mutation policy: DEFAULT is structuralEqualityPolicy (equals).
 */
public final class ComposerEmptyKey implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final Object EMPTY = app.compose.lambda.ComposerEmpty.Empty;
    public static final ComposerEmptyKey DEFAULT = new ComposerEmptyKey();

    private ComposerEmptyKey() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
