package repository;

import android.content.Context;

/** Stand-in under a changed name for the settings DataStore of an app context (app.backup.StoreHolder.getStore). */
public final class DatabaseContexts {
    private DatabaseContexts() {
    }

    public static Object of(Context context) {
        return app.backup.StoreHolder.getStore(context);
    }
}
