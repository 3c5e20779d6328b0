package com.google.android.gms.internal.mlkit_vision_face_bundled;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.intrinsics under its changed name: b is intercepted. */
public final class fb_2 {
    public static Continuation b(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
