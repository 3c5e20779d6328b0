package units

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (Dp comparison and Density).

/** Stand-in (plain holder): Density. */
interface ScreenDensity

/** Stand-in (plain holder): Dp.equals. */
object DpMath {
    @JvmStatic fun isEqual(first: Float, second: Float): Boolean = throw UnsupportedOperationException("Compose internal")
}
