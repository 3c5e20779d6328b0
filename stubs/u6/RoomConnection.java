package u6;

/**
 * Stand-in: one database connection under every name that the first commit's database code gives
 * it; statements it prepares come back as RoomStatement around the real ones.
 */
public final class RoomConnection implements a_2, SQLiteConnection, DatabaseConnection, sqlite.DatabaseConnection,
        database.DatabaseConnection, dbconnection.DatabaseConnection {
    public final androidx.sqlite.SQLiteConnection real;

    public RoomConnection(androidx.sqlite.SQLiteConnection real) {
        this.real = real;
    }

    /** The connection that Room hands to a block, as the names the block casts it to. */
    public static RoomConnection of(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof RoomConnection ? (RoomConnection) connection : new RoomConnection(connection);
    }

    /** The real connection under a wrapper, for Room's own calls. */
    public static androidx.sqlite.SQLiteConnection unwrap(Object connection) {
        return connection instanceof RoomConnection ? ((RoomConnection) connection).real : (androidx.sqlite.SQLiteConnection) connection;
    }

    @Override
    public RoomStatement prepare(String sql) {
        return new RoomStatement(real.prepare(sql));
    }

    @Override
    public RoomStatement p0(String sql) {
        return prepare(sql);
    }

    @Override
    public RoomStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
