package flags;

/** Stand-in (plain holder): a decoded flag value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface FlagValue {
    int number();
}
