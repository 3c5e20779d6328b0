/*
 * Reads a context, a keyset name and an optional preference file name from config. It stops when
 * the keyset name is null, and otherwise opens an editor on either the default or the named shared
 * preferences and keeps config.X.
 */
package app.security.keyset;

import app.detect.j;

import android.content.Context;
import android.preference.PreferenceManager;

import h9.f_2;

import torlenia.y_2;

public final class a_2 {
    public static final Object b = new Object();
    public final f_2 a;

    public a_2(j config) {
        Context appContext = (Context) config.b;
        String keysetName = (String) config.c;
        String preferenceFile = (String) config.d;

        if (keysetName == null) {
            y_2.i("keysetName cannot be null");
            // If y_2.i returns, throw null raises a NullPointerException, so construction never
            // completes without a keyset name.
            throw null;
        } else {
            appContext = appContext.getApplicationContext();
            if (preferenceFile == null) {
                PreferenceManager.getDefaultSharedPreferences(appContext).edit();
            } else {
                appContext.getSharedPreferences(preferenceFile, 0).edit();
            }
            this.a = (f_2) config.X;
        }
    }
}
