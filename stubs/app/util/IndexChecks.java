package app.util;

/** Stand-in: kotlin.collections' throwIndexOverflow under the name app.util.IndexChecks (indexOverflow). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
