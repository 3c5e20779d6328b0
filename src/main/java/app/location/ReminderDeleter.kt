package app.location

import app.customers.AppContainer
import com.cylenex.kuryeasistan.data.db.ReminderEntity

/**
 * Hatırlatıcıyı veritabanından siler.
 */
class ReminderDeleter(
    private val store: AppContainer,
    private val reminder: ReminderEntity
) {
    /**
     * Silme işlemini hatırlatıcı deposunun DAO'su üzerinden yapar.
     */
    suspend fun run() {
        // The reminder entity itself is passed to the DAO, not its id.
        store.vehicleReminderRepository.reminderDao.delete(reminder)
    }
}
