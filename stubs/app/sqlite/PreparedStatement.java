package app.sqlite;

/** Stand-in: androidx.sqlite.SQLiteStatement under a changed name; implemented by u6.RoomStatement. */
public interface PreparedStatement extends androidx.sqlite.SQLiteStatement {
}
