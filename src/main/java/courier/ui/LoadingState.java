package courier.ui;

/** Reads of the screens' remembered boolean flags. */
public final class LoadingState {
    private LoadingState() {
    }

    /** Whether the flag held in the state is set. */
    public static boolean isShown(c2.g1_2 flagState) {
        return ((Boolean) flagState.getValue()).booleanValue();
    }
}
