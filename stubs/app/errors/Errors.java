package app.errors;

/** Stand-in: kotlin's error(message) under a changed name: fail throws IllegalStateException with the message. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw after a call that never returns: kotlin.KotlinNothingValueException. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** require(false): throws IllegalArgumentException with the message. */
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
