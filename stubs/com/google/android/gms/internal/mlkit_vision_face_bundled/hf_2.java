package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Stand-in: a string helper under a changed name; a(text, words...) tells whether the text contains any of the words. */
public final class hf_2 {
    public static boolean a(String text, String... words) {
        for (String w : words) if (text.contains(w)) return true;
        return false;
    }
}
