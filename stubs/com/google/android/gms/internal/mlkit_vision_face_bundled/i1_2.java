package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: emoji2's Preconditions.checkArgument under a changed name. */
public final class i1_2 {
    private i1_2() {
    }

    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
