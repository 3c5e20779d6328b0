package supply;

/** Stand-in (plain holder): an instance provider under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface InstanceSource {
    Object get();
}
