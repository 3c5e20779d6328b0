package preconditions;

/** Stand-in: Kotlin's error(message) under a changed name: throws IllegalStateException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
