package providers;

/** Stand-in (plain holder): a value provider under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ValueProvider {
    Object get();
}
