package nodes;

/** Stand-in (plain holder): an owner of packed flags under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface FlagOwner {
}
