package app.core2;

import u6.RoomStatement;

/** Stand-in: Room's SQLiteStatementUtil.getColumnIndexOrThrow under changed names. */
public class SQLiteStatementUtil {
    public static int getColumnIndexOrThrow(Object statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(
                statement instanceof RoomStatement ? ((RoomStatement) statement).real : (androidx.sqlite.SQLiteStatement) statement, name);
    }
}
