package com.google.android.gms.internal.mlkit_vision_face_bundled

/** Stand-in: Compose ui-text's font synthesis (synthesizeTypeface) under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (17): refuses. */
object rc_2 {
    @JvmStatic fun a(synthesis: Int, typeface: Any?, font: fonts.Font, weight: fonts.FontWeight, style: Int): Any? =
        throw UnsupportedOperationException("Compose internal")
}
