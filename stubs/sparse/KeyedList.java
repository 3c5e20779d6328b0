package sparse;

/** Stand-in (plain holder): a keyed list under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class KeyedList {
    public final Object key;

    public KeyedList(Object key) {
        this.key = key;
    }
}
