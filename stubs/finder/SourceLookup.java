package finder;

/** Stand-in (plain holder): a class's source lookup under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface SourceLookup {
    Object sourceFor(names.ClassKey classKey);
}
