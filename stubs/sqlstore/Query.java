package sqlstore;

/** Stand-in (plain holder): Room's RoomSQLiteQuery under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class Query {
    public static Query acquire(int argumentCount, String sql) {
        throw new UnsupportedOperationException("work database query");
    }

    public abstract void bindString(int index, String value);

    public abstract void bindIntAt(int value, int index);

    public abstract void release();
}
