package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io.FilesKt under its changed name: a readBytes, b readText, c writeBytes, d writeText (UTF-8). */
public class se_2 {
    public static byte[] a(File file) {
        return FilesKt.readBytes(file);
    }

    public static String b(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void c(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void d(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
