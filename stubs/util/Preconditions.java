package util;

/** Stand-in: kotlin's require failure under the name util.Preconditions: throwIllegalArgument throws IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
