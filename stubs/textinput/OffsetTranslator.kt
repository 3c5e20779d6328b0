package textinput

/** Stand-in: an offset mapping of transformed text, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}
