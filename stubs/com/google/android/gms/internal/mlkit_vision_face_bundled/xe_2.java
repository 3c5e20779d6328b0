package com.google.android.gms.internal.mlkit_vision_face_bundled;

/**
 * Stand-in: the compose runtime's remember-event dispatcher under a changed name, as DispatchingLambda
 * case 3 (which nothing in the program makes) touches it: h the node-lifecycle observers, f the
 * list they are also handed to, e forgets a remembered object.
 */
public abstract class xe_2 {
    public Object f;
    public Object h;

    public abstract void e(c2.p0_2 instance);
}
