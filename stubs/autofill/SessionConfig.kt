package autofill

/** Stand-in: the configuration of a platform input session, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
class SessionConfig(@JvmField val request: SessionRequest)
