package app.core2;

import u6.RoomConnection;

/** Stand-in: androidx.sqlite.SQLite.execSQL under a changed name. */
public class SqlExecutor {
    public static void execute(Object connection, String sql) {
        androidx.sqlite.SQLite.execSQL(RoomConnection.unwrap(connection), sql);
    }
}
