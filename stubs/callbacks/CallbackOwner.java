package callbacks;

/** Stand-in (plain holder): the owner a back-event dispatcher hands its callbacks to. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface CallbackOwner {
}
