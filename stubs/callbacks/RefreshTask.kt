package callbacks

/** Stand-in: Room's invalidation-tracker refresh task that m0_2 case 4 runs; a library internal that nothing in the program builds (plain holder). */
class RefreshTask(
    @JvmField val watcher: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
)
