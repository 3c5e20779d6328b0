package app.hash;

/** Stand-in: the node's composite key hash setter then its init block under the name app.hash.HashUtils (t6.b_2.t). */
public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, app.compose.node.SetterField setter,
            androidx.compose.runtime.Composer initComposer, app.compose.node.NodeAction init) {
        app.compose.lambda.CompositionKeys.set(composer, keyHash, setter);
        app.compose.lambda.CompositionKeys.init(initComposer, init);
    }
}
