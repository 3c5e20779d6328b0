package app.security;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for androidx.security-crypto's EncryptedSharedPreferences.create (not served): the
 * app's private SharedPreferences file of that library's default name, stored plain.
 */
public final class EncryptedPrefsFactory {
    public static final String FILE_NAME = "secret_shared_prefs";

    private EncryptedPrefsFactory() {
    }

    public static SharedPreferences create(Context context, String masterKeyAlias) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
