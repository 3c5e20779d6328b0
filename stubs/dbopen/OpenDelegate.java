package dbopen;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import app.flow.ValidationResult;
import dbconnection.DatabaseConnection;
import u6.RoomConnection;

/**
 * Stand-in: Room's RoomOpenDelegate under a changed name. Room calls the real methods; each hands
 * the connection on as dbconnection.DatabaseConnection to the subclass.
 */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(DatabaseConnection connection);

    public abstract void dropAllTables(DatabaseConnection connection);

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    public abstract ValidationResult onValidateSchema(DatabaseConnection connection);

    /**
     * Unlike RoomOpenDelegate, whose callbacks a subclass overrides directly, these overrides are
     * final: each wraps Room's connection with RoomConnection.of and casts it, so a subclass
     * implements only the DatabaseConnection versions.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables((DatabaseConnection) RoomConnection.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables((DatabaseConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DatabaseConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DatabaseConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate((DatabaseConnection) RoomConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate((DatabaseConnection) RoomConnection.of(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        ValidationResult result = onValidateSchema((DatabaseConnection) RoomConnection.of(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
