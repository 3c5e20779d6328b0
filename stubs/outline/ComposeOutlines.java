package outline;

/** Stand-in: the node's composite key hash set and init (hashing.HashUtils.setHash) under the name outline.ComposeOutlines. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        hashing.HashUtils.setHash(hash, composer, setter, initComposer, init);
    }
}
