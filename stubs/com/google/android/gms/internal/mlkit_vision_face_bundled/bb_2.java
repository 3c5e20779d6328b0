package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Plain holder: the lazy list's average visible item size, as app.layout.ModeAdapter (nothing builds it) reads it; refuses. */
public final class bb_2 {
    private bb_2() {
    }

    public static int a(app.layout.TextLayout layout) {
        throw new UnsupportedOperationException("bb_2.a: app.layout.ModeAdapter is built by nothing");
    }
}
