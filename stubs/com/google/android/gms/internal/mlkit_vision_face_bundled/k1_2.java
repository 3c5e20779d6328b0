package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.comparisons under its changed name: a compareBy(selectors), b compareValues. */
public final class k1_2 {
    public static Comparator a(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int b(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
