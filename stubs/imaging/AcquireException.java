package imaging;

/** Stand-in (plain holder): camera-core's ImageCaptureException under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class AcquireException extends Exception {
    public AcquireException(String message, Throwable cause) {
        super(message, cause);
    }
}
