package textfields

/** Stand-in: a core text field's state, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
abstract class FieldState {
    abstract val textDelegate: Delegate

    abstract class Delegate {
        abstract val style: Any?
        abstract val density: Any?
        abstract val fontLoader: Any?
    }
}
