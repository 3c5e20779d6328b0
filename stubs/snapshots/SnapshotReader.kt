package snapshots

/** Stand-in: the snapshot read of m0_2 case 26, turned into a flow; a library internal that nothing in the program builds (plain holder). */
class SnapshotReader(
    @JvmField val source: SnapshotSource,
    @JvmField val kind: Int,
)
