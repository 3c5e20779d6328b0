package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text's findNext under its changed name: the next match from an index, as lf.d_2, or null. */
public final class mf_2 {
    public static lf.e_2 a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new lf.d_2(matcher.toMatchResult()) : null;
    }
}
