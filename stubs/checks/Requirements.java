package checks;

/** Stand-in: the failure of Kotlin's require under the name checks.Requirements; fail throws IllegalArgumentException. */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
