package hashing;

/** Stand-in: the hash steps of compiled data classes under a changed name; each adds one field's hash, then multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The runtime's inline set-composite-key-hash step (helpers.KeyHashes.apply). */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        helpers.KeyHashes.apply(keyHash, composer, setKeyHash, sameComposer, init);
    }

    public static void setHashAndModifier(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1 init) {
        updateKeyHash(keyHash, composer, setKeyHash, sameComposer, init);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** appends the long and the end, then builds the string */
    public static String appendAndBuild(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    /** Updater.set of the composite key hash, then Updater.init of the node (both on the composer) */
    public static void setHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        app.compose.lambda.CompositionKeys.set(composer, hash, setter);
        app.compose.lambda.CompositionKeys.init(initComposer, init);
    }

    /** setHash under the name applyCompositeKeyHash */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        setHash(hash, composer, setter, initComposer, init);
    }

    /** setHash under the name applyKeyHash */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer initComposer, kotlin.jvm.functions.Function1 init) {
        setHash(hash, composer, setter, initComposer, init);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
