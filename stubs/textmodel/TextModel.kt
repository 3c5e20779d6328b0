package textmodel

// Stand-ins: the text and its packed selection range as app.compose.lambda.LambdaDispatcher case 20 (nothing builds it) reads them.

/** The field's text (a plain holder). */
class SemanticsNode(@JvmField val text: String)

/** A text range packed in a long: start in the high 32 bits, end in the low 32. */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun sameRange(first: Long, second: Long): Boolean = first == second
    }
}

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
