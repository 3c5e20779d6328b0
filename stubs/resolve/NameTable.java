package resolve;

/** Stand-in (plain holder): a metadata string table under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface NameTable {
}
