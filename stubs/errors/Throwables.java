package errors;

/** Stand-in: Kotlin's Throwable.addSuppressed under a changed name; hands on to the real Throwable. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        cause.addSuppressed(error);
    }
}
