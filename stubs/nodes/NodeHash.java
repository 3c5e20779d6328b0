package nodes;

/** Stand-in: the runtime's inline set-composite-key-hash step under the name nodes.NodeHash (helpers.KeyHashes.apply). */
public final class NodeHash {
    private NodeHash() {
    }

    public static void update(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        helpers.KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, init);
    }
}
