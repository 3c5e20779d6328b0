package sqlite;

/** Stand-in (plain holder): androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class Configuration {
    public Object name;
    public Object callback;
}
