package lambdas

/** Stand-in: a text field's value and IME action callbacks, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface FieldCallbacks
