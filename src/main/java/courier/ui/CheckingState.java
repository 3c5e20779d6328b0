package courier.ui;

/** The face check while the session is requested (also reached as PendingState.INSTANCE). */
public enum CheckingState implements ScanState {
    CHECKING
}
