package courier.ui;

/** The face check before it starts (also reached as ClearedState.INSTANCE). */
public enum IdleState implements ScanState {
    IDLE
}
