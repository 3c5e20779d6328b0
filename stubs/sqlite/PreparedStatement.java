package sqlite;

/**
 * Stand-in: androidx.sqlite.SQLiteStatement under a changed name, with bindLong taking the value
 * first as the code calls it; implemented by u6.RoomStatement.
 */
public interface PreparedStatement extends AutoCloseable {
    boolean step();

    long getLong(int index);

    double getDouble(int index);

    String getText(int index);

    default String getString(int index) {
        return getText(index);
    }

    boolean isNull(int index);

    /** Binds value at index (value first). */
    void bindLong(long value, int index);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindNull(int index);

    @Override
    void close();
}
