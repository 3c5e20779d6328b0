package app.database;

/**
 * Stand-in: the binding half of androidx.sqlite.SQLiteStatement under a changed name, with the
 * value of bindLong and bindDouble... as the code calls them; implemented by u6.RoomStatement.
 */
public interface PreparedStatement {
    /** Binds value at index (value first). */
    void bindLong(long value, int index);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindNull(int index);
}
