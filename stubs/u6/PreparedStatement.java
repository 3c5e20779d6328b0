package u6;

/** Stand-in: androidx.sqlite.SQLiteStatement under a changed name and changed member names (those of u6.c_2); implemented by u6.RoomStatement. */
public interface PreparedStatement extends c_2 {
}
