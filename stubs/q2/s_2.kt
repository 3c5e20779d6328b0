package q2

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Stand-in: Compose's SnapshotStateList under a changed name. The real class is final, so this is a
 * list that hands every call to a real SnapshotStateList ([list]).
 */
class s_2(@JvmField val list: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by list, RandomAccess
