package sqlite;

/** Stand-in: androidx.sqlite.SQLiteConnection under a changed name; implemented by u6.RoomConnection. */
public interface DatabaseConnection {
    PreparedStatement prepare(String sql);
}
