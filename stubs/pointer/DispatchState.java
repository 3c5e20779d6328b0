package pointer;

/** Stand-in (plain holder): compose ui's PointerInteropFilter dispatch state under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public enum DispatchState {
    Unknown, Dispatching, NotDispatching
}
