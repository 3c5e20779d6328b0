package markers

/** Stand-in: the end mark of a persistent ordered set's links, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
object EndMarker
