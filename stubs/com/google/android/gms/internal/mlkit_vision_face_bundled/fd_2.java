package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Plain holder: the pager's current scroll offset, as app.layout.ModeAdapter (nothing builds it) reads it; refuses. */
public final class fd_2 {
    private fd_2() {
    }

    public static long a(app.ui.screens.f0_2 pager) {
        throw new UnsupportedOperationException("fd_2.a: app.layout.ModeAdapter is built by nothing");
    }
}
