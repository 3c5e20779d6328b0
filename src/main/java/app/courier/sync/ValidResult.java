/*
 * Supplies the one shared success outcome, VALID, for checks on data before sending.
 */
package app.courier.sync;

/** Success variant of ApiResponse. */
public final class ValidResult implements ApiResponse {
    public static final ValidResult VALID = new ValidResult();

    /**
     * Private, so VALID stays the only instance.
     */
    private ValidResult() {
    }

    @Override
    public final String toString() {
        return "Valid";
    }
}
