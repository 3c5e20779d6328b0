package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Stand-in for kotlin.text.CharsKt under its changed name: a checkRadix, d titlecase(locale). */
public final class lf_2 {
    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static String d(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
