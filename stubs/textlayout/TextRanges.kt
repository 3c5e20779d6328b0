package textlayout

/** Stand-in: the packed text range helpers, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
object TextRanges {
    @JvmStatic
    fun endOf(range: Long): Int = (range and 0xffffffffL).toInt()
}
