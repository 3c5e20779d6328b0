package applyhooks

/** Stand-in: the recomposer's snapshot apply observer, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
class ApplyObserverLambda(@JvmField val kind: Int, @JvmField val owner: Any?)
