package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class nd_2 {
    private nd_2() {
    }

    /** FqName.topLevel: the qualified name of a top-level name. */
    public static names.QualifiedName a(names.SimpleName name) {
        return new names.QualifiedName(name.text);
    }
}
