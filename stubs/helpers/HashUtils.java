package helpers;

/** Stand-in: the runtime's set-composite-key-hash step under the name helpers.HashUtils (updateKeyHash is KeyHashes.apply). */
public final class HashUtils {
    private HashUtils() {
    }

    /** The string template "$a$first$b$second$c". */
    public static String join(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, init);
    }
}
