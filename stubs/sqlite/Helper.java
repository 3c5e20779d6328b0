package sqlite;

/** Stand-in (plain holder): androidx.sqlite's SupportSQLiteOpenHelper under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface Helper {
}
