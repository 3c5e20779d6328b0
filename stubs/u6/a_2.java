package u6;

/** Stand-in: androidx.sqlite.SQLiteConnection under a changed name; implemented by u6.RoomConnection. */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 p0(String sql) {
        return prepare(sql);
    }
}
