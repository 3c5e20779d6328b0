package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: camera-core's Threads.checkMainThread under a changed name. */
public final class c0_2 {
    private c0_2() {
    }

    public static void a() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
