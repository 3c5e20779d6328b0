package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.activity-compose's rememberLauncherForActivityResult under a changed name:
 * a(contract, onResult) gives the launcher (d.o_2, which holds the real one); hands on to
 * ActivityCalls.launcher.
 */
public final class ea_2 {
    private ea_2() {
    }

    @SuppressWarnings("unchecked")
    public static d.o_2 a(Object contract, oc.k_2 onResult, Composer composer, int changed) {
        return ActivityCalls.launcher((ActivityResultContract<Object, Object>) contract, onResult, composer, 0);
    }
}
