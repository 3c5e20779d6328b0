package app.compose.lambda;

/**
 * Throws unconditionally with the given message: checkArg throws IllegalArgumentException and
 * checkState throws IllegalStateException, so callers test their condition first.
 */
public abstract class Preconditions {
    public static final void checkArg(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
