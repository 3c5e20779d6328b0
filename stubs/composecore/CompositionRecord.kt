package composecore

/** Stand-in: a composition and its slot table, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
abstract class CompositionRecord {
    abstract val slotTable: Slots

    abstract class Slots {
        abstract val slots: Array<Any?>
    }
}
