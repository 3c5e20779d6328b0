package pointer;

/** Stand-in (plain holder): compose ui's toMotionEventScope under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class PointerEvents {
    private PointerEvents() {
    }

    public static void dispatch(PointerEventData event, long offset, Object block, boolean cancel) {
        throw new UnsupportedOperationException("motion event dispatch");
    }
}
