package n6;

import u6.RoomConnection;

/** Stand-in: Room's Migration under a changed name; a() runs the step on the connection as u6.a_2. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(u6.a_2 connection);

    @Override
    public final void migrate(androidx.sqlite.SQLiteConnection connection) {
        a(RoomConnection.of(connection));
    }
}
