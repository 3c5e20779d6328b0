/*
 * Checks the rules beneath the reminder jobs. It covers which reminders the repository finds due
 * on a day. It also covers how the inspection reminder's due date follows the vehicle's
 * registration until a date is set by hand. Finally, it checks how the SNOOZE, SEEN and DELETED
 * broadcasts change the stored item and its notification. A kind of "m" in the broadcast sends the
 * action to the maintenance item instead.
 */
package app.reminder

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import com.cylenex.kuryeasistan.data.db.VehicleEntity
import com.cylenex.kuryeasistan.reminder.ReminderReceiver
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules under the reminder jobs: which reminders are due, the inspection date, and the notification actions. */
@RunWith(RobolectricTestRunner::class)
class ReminderRulesTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
    /**
     * Read through getters, so each use goes to the container's current database and repository.
     */
    private val db get() = app.container.database
    private val repository get() = app.container.vehicleReminderRepository
    /**
     * Fixed when the test instance is created; every due day below is an offset from it.
     */
    private val today = LocalDate.now()

    private fun add(reminder: ReminderEntity): Long = runBlocking { db.reminderDao().insert(reminder) }
    private fun reminder(id: Long) = runBlocking { db.reminderDao().get(id)!! }
    /**
     * Builds an enabled-by-default reminder due days from today, with its kind taken from the
     * offset, such as K7 or K-40.
     */
    private fun dueIn(days: Long) = ReminderEntity(kind = "K$days", title = "T", dueDay = today.plusDays(days).toEpochDay())

    @Test
    fun dueCheckSkipsSnoozedAndNotifiedTodayButKeepsOverdue() {
        val snoozedToTomorrow = add(dueIn(7).copy(snoozedUntilDay = today.plusDays(1).toEpochDay()))
        val snoozeEndsToday = add(dueIn(7).copy(snoozedUntilDay = today.toEpochDay()))
        val notifiedToday = add(dueIn(7).copy(lastNotifiedDay = today.toEpochDay()))
        val overdueOffOffset = add(dueIn(-40))
        val disabled = add(dueIn(0).copy(enabled = false))

        // Reminders snoozed past today, already notified today or disabled are left out. A snooze
        // ending today no longer holds a reminder back, and one 40 days overdue is still due. The
        // expected list also fixes the order in which they come back.
        val due = runBlocking { repository.findDueReminders(today) }.map { it.id }

        assertEquals(listOf(snoozeEndsToday, overdueOffOffset), due)
        assertTrue(snoozedToTomorrow !in due && notifiedToday !in due && disabled !in due)
    }

    @Test
    fun inspectionDueFollowsRegistrationUntilSetByHand() {
        val registered = LocalDate.of(2023, 5, 10)
        runBlocking { repository.saveVehicle(VehicleEntity(registrationDay = registered.toEpochDay())) }
        // After the save the MUAYENE reminder exists, looked up here by kind.
        val inspection = runBlocking { db.reminderDao().byKind("MUAYENE")!! }
        // First inspection three years after registration.
        assertEquals(registered.plusYears(3).toEpochDay(), inspection.dueDay)

        val byHand = LocalDate.of(2026, 1, 2)
        runBlocking {
            // Completing the inspection with a date fixes the due day there. The later change of
            // registration no longer moves it, as the next assertion shows.
            repository.markCompleted(inspection.id, byHand)
            repository.saveVehicle(VehicleEntity(registrationDay = registered.plusYears(1).toEpochDay()))
        }
        assertEquals(byHand.toEpochDay(), reminder(inspection.id).dueDay)

        // A recorded inspection sets the next one two years on and frees the date again.
        runBlocking { repository.rescheduleInspection(byHand) }
        assertEquals(byHand.plusYears(2).toEpochDay(), reminder(inspection.id).dueDay)
        assertEquals(false, reminder(inspection.id).manualDue)
    }

    /**
     * Sends the action to the receiver with the item's id and kind. It then drains the main looper
     * every 20 ms until done() holds or five seconds pass; the caller's assertions report a
     * timeout.
     */
    private fun send(action: String, id: Long, kind: String, done: () -> Boolean) {
        app.sendBroadcast(
            Intent(app, ReminderReceiver::class.java).setAction(action).putExtra("reminderId", id).putExtra("kind", kind)
        )
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun notificationActionsUpdateTheItemAndItsNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val tomorrow = today.plusDays(1).toEpochDay()
        val snoozed = add(dueIn(0))
        val seen = add(dueIn(0))
        // The check runs first so that both reminders, due today, have notifications for the
        // actions to act on.
        runBlocking { ReminderNotifier.checkDueItems(app) }

        // Snoozing sets the snooze to tomorrow and removes the reminder's notification.
        send("com.example.kuryeasistan.reminder.SNOOZE", snoozed, "") { reminder(snoozed).snoozedUntilDay != null }
        assertEquals(tomorrow, reminder(snoozed).snoozedUntilDay)
        assertNull(notifications.getNotification(10000 + snoozed.toInt()))

        // Marking it seen records today as the last notified day and removes the notification.
        send("com.example.kuryeasistan.reminder.SEEN", seen, "") { reminder(seen).lastNotifiedDay != null }
        assertEquals(today.toEpochDay(), reminder(seen).lastNotifiedDay)
        assertNull(notifications.getNotification(10000 + seen.toInt()))

        // Swiping the notification away posts it again.
        send("com.example.kuryeasistan.reminder.DELETED", snoozed, "") { notifications.getNotification(10000 + snoozed.toInt()) != null }
        assertTrue(notifications.getNotification(10000 + snoozed.toInt()) != null)

        // Kind "m" acts on the maintenance item with the same id, not on the reminder.
        val oil = runBlocking { db.vehicleLogDao().insertMaintenance(MaintenanceEntity(name = "Motor yağı")) }
        val maintenanceDao = db.vehicleLogDao()
        // The condition reads the maintenance row again on each pass of the wait.
        send("com.example.kuryeasistan.reminder.SNOOZE", oil, "m") { runBlocking { maintenanceDao.getMaintenance(oil)!!.snoozedUntilDay } != null }
        assertEquals(tomorrow, runBlocking { maintenanceDao.getMaintenance(oil)!!.snoozedUntilDay })
    }
}
