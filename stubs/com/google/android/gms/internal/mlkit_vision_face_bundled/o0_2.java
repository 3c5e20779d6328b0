package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: kotlin.collections' checkWindowSizeStep under a changed name; throws unless size and step are positive. */
public final class o0_2 {
    private o0_2() {
    }

    public static void a(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero." : "size " + size + " must be greater than zero.");
        }
    }
}
