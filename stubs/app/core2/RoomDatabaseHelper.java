package app.core2;

import kotlin.coroutines.Continuation;
import u6.RoomConnection;

/** Stand-in: Room's DBUtil under a changed name; execute and performSuspending hand on to DBUtil.d. */
public final class RoomDatabaseHelper extends DBUtil {
    public static Object execute(Continuation continuation, Object database, Object block, boolean readOnly, boolean inTransaction) {
        return d(continuation, database, block, readOnly, inTransaction);
    }

    public static Object performSuspending(Continuation continuation, Object database, Object block, boolean readOnly, boolean inTransaction) {
        return d(continuation, database, block, readOnly, inTransaction);
    }

    /** Room's DBUtil.dropFtsSyncTriggers, run after a migration. */
    public static void postMigrate(Object connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(RoomConnection.unwrap(connection));
    }
}
