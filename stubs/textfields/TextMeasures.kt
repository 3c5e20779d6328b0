package textfields

/** Stand-in: the measuring of an empty text field's line, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
object TextMeasures {
    @JvmStatic
    fun measure(style: Any?, density: Any?, fontLoader: Any?): Long = 0L
}
