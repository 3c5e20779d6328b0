package pointer;

/** Stand-in (plain holder): compose ui's PointerEvent under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class PointerEventData {
    public Object changes;
    public Flags flags;

    /** The event's platform motion event flags. */
    public static class Flags {
        public boolean handled;
    }
}
