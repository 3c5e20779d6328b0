package database

import kotlinx.coroutines.flow.Flow

/** Stand-in: the members of Room's invalidation tracker that m0_2 case 4 reads (a plain holder; nothing in the program builds one). */
class InvalidationWatcher(
    @JvmField val db: RoomDb,
    @JvmField val observedTables: ObservedTables,
    @JvmField val invalidations: Flow<Any?>,
) {
    /** Room's ObservedTableStates: addTables reports whether a refresh is needed. */
    interface ObservedTables {
        fun addTables(tableIds: IntArray): Boolean
        fun removeTables(tableIds: IntArray): Boolean
    }
}
