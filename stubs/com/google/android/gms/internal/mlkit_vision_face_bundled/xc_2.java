package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in (plain holder): gson's ReflectionAccessFilter under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface xc_2 {
}
