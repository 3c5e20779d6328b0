package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.activity-compose's BackHandler under a changed name, in the compiled order
 * (changed, defaults, composer, onBack, enabled); bit 1 of defaults leaves enabled at its default,
 * true. Hands on to ActivityCalls.backHandler.
 */
public final class fa_2 {
    private fa_2() {
    }

    public static void a(int changed, int defaults, Composer composer, oc.a_2 onBack, boolean enabled) {
        ActivityCalls.backHandler((defaults & 1) != 0 || enabled, onBack, composer, 0);
    }
}
