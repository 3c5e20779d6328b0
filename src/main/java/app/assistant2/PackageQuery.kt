/*
 * Runs one database read, chosen by queryType, through the AppContainer held in holder.primary.
 */
package app.assistant2

import app.customers.AppContainer
import app.data.dao.PackageStatus
import app.flow.TaggedHolder

class PackageQuery(private val queryType: Int,private val holder: TaggedHolder) {
    suspend fun run(): Any? = when (queryType) {
            0 -> (holder.primary as AppContainer).database.deductionDao().all()
            // Type 1 gives the first non-cancelled entry of latest(), or null; other non-zero
            // types read enabled reminders.
            1 -> (holder.primary as AppContainer).database.packageDao().latest().firstOrNull { it.status != PackageStatus.CANCELLED }
            else -> (holder.primary as AppContainer).database.reminderDao().enabled()
    }
}
