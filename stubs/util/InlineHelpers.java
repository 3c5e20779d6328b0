package util;

/** Stand-in: a string template's concatenation and the node's key-hash update (hashing.HashUtils.setHash) under the name util.InlineHelpers. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The parts' text, joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        hashing.HashUtils.setHash(hash, composer, setter, initComposer, init);
    }
}
