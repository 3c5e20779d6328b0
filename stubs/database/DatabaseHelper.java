package database;

/** Stand-in (plain holder): androidx.sqlite's FrameworkSQLiteOpenHelper under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class DatabaseHelper implements sqlite.Helper {
    public final android.content.Context context;
    public final String name;
    public final sqlite.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseHelper(android.content.Context context, String name, sqlite.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
