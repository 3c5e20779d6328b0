package courier.ui;

/** The idle face-check state under the name that the state setters use. */
public final class ClearedState {
    public static final IdleState INSTANCE = IdleState.IDLE;

    private ClearedState() {
    }
}
