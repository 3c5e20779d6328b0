// Stand-in for ML Kit's recognized Text (not served): blocks of lines, each with its box.
package com.google.mlkit.vision.text

import android.graphics.Rect

class Text(val textBlocks: List<TextBlock>) {
    class TextBlock(val lines: List<Line>)

    class Line(val text: String, val boundingBox: Rect?, val confidence: Float, val angle: Float)
}
