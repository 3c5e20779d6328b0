package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;

/** Stand-in: androidx.activity-compose's BackHandler under the name TopBarKt.TopBar, in fa_2's compiled order (changed, defaults, composer, onBack, enabled); hands on to fa_2. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(int changed, int defaults, Composer composer, oc.a_2 onBack, boolean enabled) {
        fa_2.a(changed, defaults, composer, onBack, enabled);
    }
}
