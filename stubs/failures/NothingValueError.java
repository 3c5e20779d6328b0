package failures;

/** Stand-in for kotlin's KotlinNothingValueException under a changed name: a call typed Nothing returned. */
public final class NothingValueError extends RuntimeException {
    public NothingValueError(int unused) {
        super();
    }
}
