/*
 * Wraps one Throwable, exposed unchanged through the final field cause.
 */
package app.compose.lambda;

public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
