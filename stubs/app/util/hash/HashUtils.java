package app.util.hash;

/** Stand-in: the runtime's inline set-composite-key-hash step under the name app.util.hash.HashUtils (setCompositeHash): helpers.KeyHashes.apply. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        helpers.KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, init);
    }
}
