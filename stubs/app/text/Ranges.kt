package app.text

/** Stand-in: Compose's TextRange functions under changed names, over the packed (start, end) long. */
object Ranges {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** Stand-in: TextRange's collapsed and end on the packed long. */
object RangeUtils {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = app.dispatch2.l0_2.c(range)

    @JvmStatic
    fun end(range: Long): Int = range.toInt()
}
