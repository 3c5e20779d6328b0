package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.File;

/** Stand-in: kotlin.io.FilesKt under the name FileIo (see se_2). */
public final class FileIo extends se_2 {
    public static String readText(File file) {
        return b(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        c(file, bytes);
    }

    public static void writeText(File file, String text) {
        d(file, text);
    }
}
