package sources;

/** Stand-in (plain holder): a binary class's source element under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface SourceInfo {
}
