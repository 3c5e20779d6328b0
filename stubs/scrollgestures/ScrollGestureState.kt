package scrollgestures

/** Stand-in: a selection gesture's state, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface ScrollGestureState
