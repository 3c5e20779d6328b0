package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * androidx.security-crypto's EncryptedSharedPreferences.create under a changed name: the app's
 * encrypted preferences file (keys AES256-SIV, values AES256-GCM) under the given master key.
 */
public final class EncryptedPrefsFactory {
    public static final String FILE_NAME = "secret_shared_prefs";

    private EncryptedPrefsFactory() {
    }

    public static SharedPreferences create(Context context, MasterKey masterKey) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, FILE_NAME, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
