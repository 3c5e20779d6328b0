package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

/**
 * Stand-in: DataStore's data migration run under a changed name; a runs every migration that wants to
 * through the initializer api, on the real DataMigrationInitializer.
 */
public final class pf_2 {
    private pf_2() {
    }

    public static Object a(List migrations, InitializerApi api, dc.d_2 completion) {
        return DataMigrationInitializer.Companion.getInitializer(migrations).invoke(api, completion);
    }
}
