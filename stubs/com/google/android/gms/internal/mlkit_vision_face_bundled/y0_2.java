package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: the ML Kit face detector's component descriptor under a changed name, as app.bootstrap.ServiceBootstrap registers it; a plain one. */
public final class y0_2 {
    private static final b0.ServiceDescriptor DESCRIPTOR = new b0.ServiceDescriptor();

    private y0_2() {
    }

    public static b0.ServiceDescriptor a() {
        return DESCRIPTOR;
    }
}
