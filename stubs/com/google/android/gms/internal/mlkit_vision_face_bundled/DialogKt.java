package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.compose.runtime.Composer;

/** Stand-in: rememberLauncherForActivityResult under the name DialogKt.rememberPermissionRequester, with the result callback as a Function1; hands on to ea_2. */
public final class DialogKt {
    private DialogKt() {
    }

    public static d.o_2 rememberPermissionRequester(Object contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return ea_2.a(contract, onResult instanceof oc.k_2 ? (oc.k_2) onResult : onResult::invoke, composer, changed);
    }
}
