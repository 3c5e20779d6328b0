package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: the state a back handler's binding is made from, under a changed name (app.runtime.BackHandlerInfo is one). */
public abstract class tc_2 {
}
