package transport;

/** Stand-in (plain holder): an event channel under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface EventChannel {
}
