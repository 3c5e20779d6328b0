package functions

/** Stand-in: the callback that sees a new platform input session, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface SessionCallback {
    fun onSession(session: Any?)
}
