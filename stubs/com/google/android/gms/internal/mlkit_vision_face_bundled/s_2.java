package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Iterator;

/** Stand-in: Guava's (bundled in ML Kit) UnmodifiableIterator under a changed name (app.core2.ReadOnlyListIterator): remove always refuses. */
public abstract class s_2 implements Iterator {
    public s_2(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
