package sqlite;

/** Stand-in (plain holder): androidx.sqlite's SupportSQLiteOpenHelper.Factory under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface OpenHelperFactory {
    Helper create(Configuration configuration);
}
