package util

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (size conversion and the simple rounded rectangle check); their members refuse.

/** Stand-in (plain holder): IntSize.toSize. */
object IntSizeConversions {
    @JvmStatic fun toSize(size: Long): Long = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): RoundRect.isSimple. */
object RoundRectChecks {
    @JvmStatic fun isSimple(roundRect: geometry.RoundedBounds): Boolean = throw UnsupportedOperationException("Compose internal")
}
