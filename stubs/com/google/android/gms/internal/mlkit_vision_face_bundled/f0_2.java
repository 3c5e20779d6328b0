package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Bundle;

/** Stand-in: androidx.core's bundleOf(pairs) under a changed name; hands on to it with the real kotlin.Pair values. */
public final class f0_2 {
    private f0_2() {
    }

    public static Bundle a(zb.j... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
