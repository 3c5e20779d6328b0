package checks;

/** Stand-in: the failures of Kotlin's require (fail) and check (illegalState) under the name checks.Failures; each throws. */
public final class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
