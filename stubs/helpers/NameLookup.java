package helpers;

/** Stand-in (plain holder): the metadata name resolver's lookups under changed names. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class NameLookup {
    private NameLookup() {
    }

    public static names.ClassKey classKeyOf(resolve.NameTable table, int index) {
        throw new UnsupportedOperationException("metadata names");
    }

    public static names.SimpleName nameOf(resolve.NameTable table, int index) {
        throw new UnsupportedOperationException("metadata names");
    }
}
