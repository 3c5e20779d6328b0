package app.db

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for a Room database under a changed name that keeps a current id (stateDao) and three
 * tables that follow it; nothing in this program builds one.
 */
abstract class AppDatabase {
    abstract fun stateDao(): StateDao
    abstract fun recordDao(): FollowsCurrentId
    abstract fun entryDao(): FollowsCurrentId
    abstract fun itemDao(): FollowsCurrentId

    interface StateDao {
        val state: Flow<CurrentState>
    }

    interface CurrentState {
        val currentId: Long
    }

    interface FollowsCurrentId {
        suspend fun updateFor(currentId: Long)
    }
}
