package app.hashing;

/** Stand-in: the node's composite key hash set and init (hashing.HashUtils.setHash) under the name app.hashing.KeyHashes. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        hashing.HashUtils.setHash(hash, composer, setter, initComposer, init);
    }
}
