// Stand-in for ML Kit's Latin-script recognizer options (not served); the stand-in recognizer has none.
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
