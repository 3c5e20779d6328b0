package com.google.android.gms.internal.mlkit_vision_face_bundled

import app.textfield.SelectionController

/** Stand-in: TextFieldValue's selected text under a changed name: the text between the range's start and end. */
object SelectionTexts {
    @JvmStatic
    fun selectedText(value: SelectionController.Value): String {
        val start = (value.range shr 32).toInt()
        val end = value.range.toInt()
        return value.content.subSequence(minOf(start, end), maxOf(start, end)).toString()
    }
}
