package snapshots

/** Stand-in: the source whose snapshot reads m0_2 case 26 turns into a flow; nothing in the program builds one. */
interface SnapshotSource
