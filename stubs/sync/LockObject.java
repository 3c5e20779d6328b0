package sync;

/** Stand-in (plain holder): a plain lock object. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class LockObject {
}
