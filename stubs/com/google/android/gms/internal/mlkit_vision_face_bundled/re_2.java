package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt under its changed name: a is closeFinally. */
public final class re_2 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
