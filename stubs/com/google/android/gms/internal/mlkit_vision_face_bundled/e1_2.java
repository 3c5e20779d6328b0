package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for kotlin.comparisons' compareValues under another changed name: g. */
public final class e1_2 {
    public static int g(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
