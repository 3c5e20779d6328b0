package animation

/** Stand-in: animation-core's seek-to-target task that m0_2 case 1 hands to MutexRunner; a library internal that nothing in the program builds (plain holder). */
class SeekTask(
    @JvmField val transition: Any?,
    @JvmField val state: SeekableState,
    @JvmField val target: Any?,
    @JvmField val completion: Any?,
)
