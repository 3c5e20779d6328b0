package textfields

/** Stand-in: the release of a text field's input session, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
object FieldStates {
    @JvmStatic
    fun release(state: FieldState) {}
}
