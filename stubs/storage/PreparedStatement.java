package storage;

/**
 * Stand-in: the binding half of androidx.sqlite.SQLiteStatement under a changed name, with
 * bindLong taking the value first as the code calls it; implemented by u6.RoomStatement.
 */
public interface PreparedStatement {
    /** Binds value at index (value first). */
    void bindLong(long value, int index);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);
}
