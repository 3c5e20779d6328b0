/*
 * Failure state carrying a code chosen by the caller; a null cause throws NullPointerException at
 * construction.
 */
package app.datastore;

public final class FailedStateWithCode extends StoreState {

    public final Throwable cause;

    public FailedStateWithCode(int code, Throwable cause) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}
