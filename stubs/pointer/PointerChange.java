package pointer;

/** Stand-in (plain holder): compose ui's PointerInputChange under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface PointerChange {
    boolean isConsumed();

    void consume();

    /** The position (packed Offset); a case of courier.ui.DispatchLambda that nothing in the program builds reads it. */
    default long getPosition() {
        throw new UnsupportedOperationException("Compose internal");
    }
}
