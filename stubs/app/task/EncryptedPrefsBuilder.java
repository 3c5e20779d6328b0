package app.task;

import android.content.Context;

/**
 * Stand-in for androidx.security-crypto's MasterKey.Builder (not served): keeps the key settings
 * the code sets and builds the master key's alias. The stand-in preferences
 * (app.security.EncryptedPrefsFactory) are plain, so the key guards nothing.
 */
public final class EncryptedPrefsBuilder {
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";

    public final Context context;
    /** A KeyGenParameterSpec, when one was given. */
    public Object keyGenSpec;
    /** 1 = AES256_GCM. */
    public int keyScheme;

    public EncryptedPrefsBuilder(Context context) {
        this.context = context;
    }

    /** The master key: its alias. */
    public String build() {
        return DEFAULT_ALIAS;
    }
}
