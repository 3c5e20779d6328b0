package composecore

/** Stand-in: a recompose scope in a slot, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
abstract class ScopeHolder {
    abstract val composition: Owner?

    interface Owner {
        fun invalidateScope(scope: ScopeHolder, instance: Any?): Any?
    }
}
