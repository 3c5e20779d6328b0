package app.task;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * androidx.security-crypto's MasterKey.Builder under a changed name: the key settings are the
 * fields that the code sets, and build() hands them on to the real builder.
 */
public final class EncryptedPrefsBuilder {
    public final Context context;
    /** A KeyGenParameterSpec, when one was given. */
    public Object keyGenSpec;
    /** 1 = AES256_GCM. */
    public int keyScheme;

    public EncryptedPrefsBuilder(Context context) {
        this.context = context;
    }

    /** The master key in the device's key store, made on first use. */
    public MasterKey build() throws GeneralSecurityException, IOException {
        MasterKey.Builder builder = new MasterKey.Builder(context);
        if (keyGenSpec != null) {
            builder.setKeyGenParameterSpec((KeyGenParameterSpec) keyGenSpec);
        }
        if (keyScheme == 1) {
            builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        }
        return builder.build();
    }
}
