package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: kotlin-reflect's ClassId.fromString under a changed name (app.core2.CursorReaders): "pkg/Outer.Inner" as the dotted name; the local flag is not kept. */
public final class md_2 {
    private md_2() {
    }

    public static names.QualifiedName a(String className, boolean isLocal) {
        return new names.QualifiedName(className.replace('/', '.'));
    }
}
