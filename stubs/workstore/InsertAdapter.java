package workstore;

/** Stand-in (plain holder): Room's EntityInsertionAdapter for WorkManager's tables under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class InsertAdapter {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public InsertAdapter(androidx.room.RoomDatabase database, boolean replace, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(Object entity) {
        throw new UnsupportedOperationException("work database insert");
    }
}
