package shared;

/** Stand-in: the Kotlin runtime's require failure under the name shared.Errors; throws. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
