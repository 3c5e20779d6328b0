package app.flow;

/** Stand-in: androidx.room.RoomDatabase under a changed name, as a marker that the database class carries. */
public interface DbHelper {
    /** assertNotMainThread, on the real database. */
    default void checkThread() {
        ((androidx.room.RoomDatabase) this).assertNotMainThread();
    }

    /** assertNotSuspendingTransaction, on the real database. */
    default void checkTransaction() {
        ((androidx.room.RoomDatabase) this).assertNotSuspendingTransaction();
    }

    /** The real database's open helper, whose writableDatabase() is getWritableDatabase(). */
    default OpenHelper openHelper() {
        return () -> ((androidx.room.RoomDatabase) this).getOpenHelper().getWritableDatabase();
    }

    /** Stand-in: SupportSQLiteOpenHelper under a changed name (writableDatabase). */
    interface OpenHelper {
        androidx.sqlite.db.SupportSQLiteDatabase writableDatabase();
    }
}
