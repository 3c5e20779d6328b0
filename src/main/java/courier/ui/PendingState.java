package courier.ui;

/** The checking face-check state under the name that the state setters use. */
public final class PendingState {
    public static final CheckingState INSTANCE = CheckingState.CHECKING;

    private PendingState() {
    }
}
