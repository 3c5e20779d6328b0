package orderedsets

/** Stand-in: a persistent ordered set's link to its neighbours, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
class Link(@JvmField val previous: Any?, @JvmField val next: Any?)
