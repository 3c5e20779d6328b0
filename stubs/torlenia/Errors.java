package torlenia;

/** Stand-in: kotlin's error(message) under a changed name: failState throws IllegalStateException with the message. */
public final class Errors {
    private Errors() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's KotlinNothingValueException, thrown after a call that returns Nothing. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
