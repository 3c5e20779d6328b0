package app.flow;

/** Stand-in: androidx.room.RoomDatabase under a changed name, as a marker that the database class carries. */
public interface RoomDatabase {
}
