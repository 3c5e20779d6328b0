package u6;

/** Stand-in: androidx.sqlite.SQLiteStatement under a changed name; implemented by u6.RoomStatement. */
public interface SQLiteStatement extends androidx.sqlite.SQLiteStatement {
    /** Binds value at index (value first). */
    default void d(long value, int index) {
        bindLong(index, value);
    }
}
