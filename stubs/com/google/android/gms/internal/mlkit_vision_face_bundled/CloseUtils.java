package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.Closeable;

/** Stand-in: kotlin.io.CloseableKt.closeFinally under the name CloseUtils (see re_2). */
public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        re_2.a(closeable, cause);
    }
}
