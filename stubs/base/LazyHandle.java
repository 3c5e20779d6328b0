package base;

/** Stand-in (plain holder): a lazy provider handle under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface LazyHandle {
}
