package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Locale;

/** Stand-in: kotlin-reflect's ASCII capitalization helpers under a changed name (app.core2.PrefixTrimmer): b whether the character at an index is 'A'..'Z', c lower case in ASCII only. */
public final class nb_2 {
    private nb_2() {
    }

    public static boolean b(int index, String text) {
        if (index >= text.length()) {
            return false;
        }
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    public static String c(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append('A' <= c && c <= 'Z' ? (char) (c + ('a' - 'A')) : c);
        }
        return out.toString();
    }
}
