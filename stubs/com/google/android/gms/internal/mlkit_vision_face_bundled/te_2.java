package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.Reader;

/** Stand-in for kotlin.io.TextStreamsKt under its changed name: a is readText. */
public final class te_2 {
    public static String a(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
