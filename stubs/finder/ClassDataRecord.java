package finder;

/** Stand-in (plain holder): a class's data (names, proto, version, source) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ClassDataRecord {
    public final Object nameTable;
    public final Object proto;
    public final Object version;
    public final Object source;

    public ClassDataRecord(Object nameTable, Object proto, Object version, Object source) {
        this.nameTable = nameTable;
        this.proto = proto;
        this.version = version;
        this.source = source;
    }
}
