package helpers;

/**
 * Stand-in: the runtime's inline set-composite-key-hash step under the name helpers.KeyHashes:
 * when inserting, or when the node's hash differs, the hash is stored and the init block applied.
 */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        app.compose.lambda.CompositionKeys.set(composer, keyHash, setKeyHash);
        app.compose.lambda.CompositionKeys.init(composer, init);
    }
}
