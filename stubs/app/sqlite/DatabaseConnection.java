package app.sqlite;

/** Stand-in: androidx.sqlite.SQLiteConnection under a changed name; implemented by u6.RoomConnection. */
public interface DatabaseConnection extends androidx.sqlite.SQLiteConnection {
    @Override
    PreparedStatement prepare(String sql);
}
