package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

/** Stand-in: Room's Room.databaseBuilder under a changed name (a). */
public final class zd_2 {
    public static j6.g0_2 a(Context context, Class databaseClass, String name) {
        return new j6.g0_2(androidx.room.Room.databaseBuilder(context, databaseClass, name));
    }
}
