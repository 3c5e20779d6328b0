package mapping

import database.RoomDb
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/** Stand-in: Room's coroutine context for queries under a changed name; it runs on the real database's query executor. */
object DatabaseContexts {
    @JvmStatic
    fun queryContext(db: RoomDb, inTransaction: Boolean): CoroutineContext =
        if (inTransaction) db.database.transactionExecutor.asCoroutineDispatcher()
        else db.database.queryExecutor.asCoroutineDispatcher()
}
