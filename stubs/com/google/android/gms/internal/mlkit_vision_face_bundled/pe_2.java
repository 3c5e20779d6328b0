package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Parcel;

/** Stand-in: Play services' safe-parcel writer under a changed name, as the app.parcel classes write themselves: an object header (id, then the length, patched by f), then each field's id and size before its value. */
public final class pe_2 {
    private pe_2() {
    }

    /** Opens an object: writes the id and a length placeholder; returns where the length goes. */
    public static int e(int id, Parcel parcel) {
        parcel.writeInt(id);
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    /** A field's header: its id and the size of the value that follows. */
    public static void g(Parcel parcel, int field, int size) {
        parcel.writeInt(field);
        parcel.writeInt(size);
    }

    /** A parcelable field: its header (size patched after the value), then the value. */
    public static void a(Parcel parcel, int field, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        parcel.writeInt(field);
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        value.writeToParcel(parcel, flags);
        f(start, parcel);
    }

    /** Closes what e or a opened: writes the length of what followed the placeholder. */
    public static void f(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }
}
