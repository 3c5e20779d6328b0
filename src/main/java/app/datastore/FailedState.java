/*
 * Failure state with code Integer.MAX_VALUE; the getClass call throws NullPointerException for a
 * null cause.
 */
package app.datastore;

public final class FailedState extends StoreState {

    public final Throwable cause;

    public FailedState(Throwable cause) {
        super(Integer.MAX_VALUE);
        cause.getClass();
        this.cause = cause;
    }
}
