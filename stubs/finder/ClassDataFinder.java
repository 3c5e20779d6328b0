package finder;

/** Stand-in (plain holder): a class data finder under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ClassDataFinder {
    ClassDataRecord createBinding(names.ClassKey classKey);
}
