package app.core2;

import u6.RoomConnection;

/** Stand-in: Room's SQLiteConnectionUtil.getTotalChangedRows under a changed name. */
public final class m0_2 {
    public static int a(Object connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(RoomConnection.unwrap(connection));
    }
}
