package app.compose.lambda;

/**
 * Stand-in: Composer.Empty (what rememberedValue gives when nothing is remembered) under the name
 * ComposerEmpty and its field names; each is the real object.
 */
public final class ComposerEmpty {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;
    public static final Object emptyKey = Empty;
    public static final Object INSTANCE = Empty;
    public static final Object instance = Empty;
    public static final Object KEY = Empty;
    public static final Object VALUE = Empty;
    public static final Object MARKER = Empty;

    private ComposerEmpty() {
    }
}
