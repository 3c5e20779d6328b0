package app.payment;

/** A notice on the packages screen that the package with this code was cancelled. */
public final class CancelledLoadState implements RefreshContinuation {
    public final String code;

    public CancelledLoadState(String code) {
        this.code = code;
    }
}
