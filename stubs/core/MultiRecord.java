package core;

/** Stand-in (plain holder): a pair of values (first, second) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class MultiRecord {
    public final Object first;
    public final Object second;

    public MultiRecord(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
