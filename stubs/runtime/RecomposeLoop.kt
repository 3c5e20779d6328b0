package runtime

/** Stand-in: the Recomposer's run loop body of m0_2 case 13; a compose-runtime internal that nothing in the program builds (plain holder). */
class RecomposeLoop(
    @JvmField val recomposer: Any?,
    @JvmField val completion: Any?,
)
