package app.core2;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import u6.RoomConnection;

/**
 * Stand-in: Room's DBUtil.performSuspending under a changed name. Runs a DAO block on a connection
 * of the database (read-only and in a transaction as asked); the block gets the connection as
 * u6.RoomConnection, which is every name the blocks cast it to.
 */
public class DBUtil {
    public static Object d(Continuation continuation, Object database, Object block, boolean readOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((RoomDatabase) database, readOnly, inTransaction,
                onConnection(block), continuation);
    }

    /** The DAO block as Room's block: it gets the connection under the first commit's names. */
    public static Function1 onConnection(Object block) {
        Function1 function = (Function1) block;
        return connection -> function.invoke(RoomConnection.of((androidx.sqlite.SQLiteConnection) connection));
    }
}
