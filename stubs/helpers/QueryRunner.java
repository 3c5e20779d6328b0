package helpers;

/** Stand-in (plain holder): Room's DBUtil.query under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static android.database.Cursor query(androidx.room.RoomDatabase database, sqlstore.Query query, boolean copy) {
        throw new UnsupportedOperationException("work database query");
    }
}
