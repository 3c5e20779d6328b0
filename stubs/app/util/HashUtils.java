package app.util;

/** Stand-in: the runtime's inline set-composite-key-hash step under the name app.util.HashUtils (setEmitted): helpers.KeyHashes.apply. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object init) {
        setEmitted(keyHash, composer, (kotlin.jvm.functions.Function2) setKeyHash, sameComposer, (kotlin.jvm.functions.Function1) init);
    }

    public static void setEmitted(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        helpers.KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, init);
    }
}
