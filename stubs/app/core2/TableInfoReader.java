package app.core2;

import tableinfo.TableInfo;
import u6.RoomConnection;

/** Stand-in: Room's TableInfo.read under a changed name: the shape a table has on this connection. */
public final class TableInfoReader {
    public static TableInfo read(Object connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(RoomConnection.unwrap(connection), tableName));
    }
}
