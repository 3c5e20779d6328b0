package helpers;

/**
 * Stand-in: the runtime's node Updater (set, init) under the name helpers.NodeUpdates (its members
 * are CompositionKeys'); setKeyHash/updateKeyHash with the hash first are KeyHashes.apply, with
 * only a block the init.
 */
public class NodeUpdates extends app.compose.lambda.CompositionKeys {
    protected NodeUpdates() {
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        init(composer, block);
    }

    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 block) {
        KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, block);
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 block) {
        KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
