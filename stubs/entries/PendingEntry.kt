package entries

/** Stand-in: an entry that o0_2 kind 8 collects, a library internal that nothing in the program builds (plain holder). */
class PendingEntry(@JvmField val kind: Int, @JvmField val value: Any?)
