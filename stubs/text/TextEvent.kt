package text

/** Plain holder: an edit of a text field (its new value and that value's text), as app.capture.CaptureLambda variant 7 (nothing in the program builds it) reads it. */
class TextEvent(@JvmField val value: Value) {
    class Value(@JvmField val text: String)
}
