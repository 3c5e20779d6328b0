package autofill

/** Stand-in: the holder of the active platform input session, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
abstract class SessionHolder {
    abstract var active: Any?
}
