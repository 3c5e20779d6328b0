package app.location;

/** The vehicle screen's dialog state for editing the inspection (muayene) date. */
public final class LogoutContinuation implements DeletionState {
    public static final LogoutContinuation INSTANCE = new LogoutContinuation();

    private LogoutContinuation() {
    }

    @Override
    public String toString() {
        return "Inspection";
    }
}
