package workstore;

/** Stand-in (plain holder): Room's SharedSQLiteStatement for WorkManager's tables under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class SharedStatement extends workdata.ReusableStatement {
    public final androidx.room.RoomDatabase database;
    public final int kind;

    public SharedStatement(androidx.room.RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Bound acquire() {
        throw new UnsupportedOperationException("work database statement");
    }

    @Override
    public void release(Bound statement) {
    }
}
