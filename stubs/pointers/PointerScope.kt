package pointers

/** Stand-in: a pointer input scope, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface PointerScope
