/*
 * Builds, once per process, the preferences DataStore kept in the file named settings and returns
 * that same instance on every getStore call. Class loading also prepares four allowed type codes
 * and the holder that getStore fills on first use.
 */
package app.backup;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CompletableJob;

public abstract class StoreHolder {
    public static final kotlin.reflect.KProperty[] storeProperties;
    public static final Set allowedTypes;
    public static final p5.b_2 storeHolder;

    static {
        kotlin.jvm.internal.PropertyReference1Impl storeReference = new kotlin.jvm.internal.PropertyReference1Impl(StoreHolder.class, "store",
                "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(storeReference)};
        allowedTypes = ac.m_2.G(new String[]{"NAKIT", "KAPIDA_KK", "ONLINE", "YEMEK_KARTI"});
        uf.e_2 coroutineContextRef = nf.g0_2.a;
        uf.d_2 defaultDispatcher = uf.d_2.c;
        CompletableJob job = nf.v.d();
        storeHolder = new p5.b_2(nf.v.b(va_2.c(defaultDispatcher, job)), p5.a_2.b);
    }

    public static final DataStore<Preferences> getStore(Context context) {
        p5.b_2 lazyHolder = storeHolder;
        // The unlocked read serves every call after the first; only a null store takes the lock.
        DataStore<Preferences> wrapper = lazyHolder.d;
        if (wrapper == null) {
            synchronized (lazyHolder.c) {
                // Rechecked under the lock so a thread that waited on c does not build a second
                // store over the same file.
                if (lazyHolder.d == null) {
                    // The application context is used so the store keeps no reference to the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    List list = (List) lazyHolder.a.B(applicationContext);
                    nf.t_2 coroutineScope = lazyHolder.b;
                    // list is the migrations argument and null the corruption handler; the file
                    // comes from a lambda the factory calls.
                    lazyHolder.d = PreferenceDataStoreFactory.INSTANCE.create(null, list, coroutineScope, () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, "settings"));
                }
                wrapper = lazyHolder.d;
            }
        }
        return wrapper;
    }
}
