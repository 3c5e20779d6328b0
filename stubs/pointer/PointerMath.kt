package pointer

/** Stand-in (plain holder): positionChange of a pointer change, in a case of courier.ui.DispatchLambda that nothing in the program builds; it refuses. */
object PointerMath {
    @JvmStatic fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long = throw UnsupportedOperationException("Compose internal")
}
