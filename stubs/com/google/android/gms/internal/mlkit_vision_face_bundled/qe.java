package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io.ByteStreamsKt under its changed name: a copyTo, b readBytes. */
public final class qe {
    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] b(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
