package keys;

/** Stand-in: the runtime's inline set-composite-key-hash step under the name keys.KeyHashes: helpers.KeyHashes'. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        helpers.KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, init);
    }
}
