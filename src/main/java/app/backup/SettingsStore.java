/*
 * Keeps string settings such as API keys in SharedPreferences built with EncryptedPrefsBuilder and
 * EncryptedPrefsFactory. The store comes from the n_2 holder set up in the constructor. When
 * building it throws, the initializer returns null, and the methods below treat that as no store:
 * reads give null and writes give false. getApiKey reads through getStoredValue and falls back to
 * a fixed value when nothing is stored.
 */
package app.backup;

import com.cylenex.kuryeasistan.IxmerixApp;

import app.security.EncryptedPrefsFactory;
import app.task.EncryptedPrefsBuilder;
import lf.j;
import pc.m_2;
import zb.k_2;
import zb.n_2;

import android.content.SharedPreferences;

public final class SettingsStore {
    /**
     * Accessed only through getValue, whose result is cast to SharedPreferences and checked for
     * null at each use.
     */
    public final n_2 preferences;

    public SettingsStore(IxmerixApp ixmerixApp) {
        // The preferences are opened on first use (ValueProducer kind 23, whose many-kind class does
        // not compile whole): the encrypted preferences, or null when opening them fails.
        kotlin.jvm.functions.Function0<Object> initializer = () -> {
            try {
                EncryptedPrefsBuilder encryptedPrefsBuilder = new EncryptedPrefsBuilder(ixmerixApp);
                encryptedPrefsBuilder.keyScheme = 1;
                return EncryptedPrefsFactory.create(ixmerixApp, encryptedPrefsBuilder.build());
            } catch (Throwable th) {
                return null;
            }
        };
        this.preferences = new n_2(initializer);
    }

    /**
     * Returns the stored value for key. Otherwise it takes a fallback, the fixed text for the
     * map-kit key name or an empty string for any other key, passes it through j.T, and returns
     * null when j.A rejects the result.
     */
    public final String getApiKey(String key) {
        // A null key throws NullPointerException before any lookup.
        key.getClass();
        String storedValue = getStoredValue(key);
        if (storedValue == null) {
            // No stored value: fall back to the built-in default for the key
            String fallback = "";
            if (m_2.b(key, "YANDEX_MAPKIT_KEY")) {
                fallback = "YOUR_YANDEX_MAPKIT_KEY";
            } else {
                m_2.b(key, "YANDEX_GEOCODER_KEY");
            }
            String string = j.T(fallback).toString();
            return j.A(string) ? null : string;
        }
        return storedValue;
    }

    /**
     * Writes value under key with commit, a synchronous write, and returns true only when commit
     * reports success. A missing store, a null editor result or any throwable gives false. The
     * value passes through j.T before it is stored.
     */
    public final boolean putStoredValue(String key, String value) {
        key.getClass();
        Object result;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) preferences.getValue();
            if (sharedPreferences != null) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString(key, j.T(value).toString());
                    if (putString != null) {
                        result = Boolean.valueOf(putString.commit());
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // The throwable is wrapped in k_2 and then mapped to null below, so it never leaves
            // this method.
            result = new k_2(th);
        }
        Object obj = result;
        if (obj instanceof k_2) {
            obj = null;
        }
        return m_2.b(obj, Boolean.TRUE);
    }

    /**
     * Returns the string stored under key after j.T. It returns null when the store is missing,
     * the key is absent, reading throws, or j.A accepts the result.
     */
    public final String getStoredValue(String key) {
        Object failure;
        String trimmedValue = null;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) preferences.getValue();
            if (sharedPreferences != null) {
                failure = sharedPreferences.getString(key, null);
            } else {
                failure = null;
            }
        } catch (Throwable th) {
            failure = new k_2(th);
        }
        String storedString = (String) (failure instanceof k_2 ? null : failure);
        if (storedString != null) {
            String string = j.T(storedString).toString();
            if (string == null || j.A(string)) {
                string = null;
            }
            trimmedValue = string;
        }
        return trimmedValue;
    }
}
