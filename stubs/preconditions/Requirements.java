package preconditions;

/** Stand-in: Kotlin's require failure under a changed name: throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
