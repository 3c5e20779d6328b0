package sparse;

/** Stand-in (plain holder): a compact int map under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class CompactMap {
    public final int capacity;

    public CompactMap(int capacity) {
        this.capacity = capacity;
    }
}
