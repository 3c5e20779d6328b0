/*
 * Checks the reminder jobs under Robolectric. A reminder due 7 days ahead gets a notification on
 * the vehicle channel, while one due in 2 days gets none. A TICK broadcast runs that check and
 * schedules a single next alarm. A full boot schedules the alarm again, but a locked boot does
 * not. Notification ids are 10000 plus the reminder's row id, so reminder 3 posts as 10003.
 */
package app.reminder

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import com.cylenex.kuryeasistan.reminder.BootReceiver
import com.cylenex.kuryeasistan.reminder.ReminderReceiver
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reminder jobs: the due check posts notifications, and the alarm's TICK runs it and sets the next alarm. */
@RunWith(RobolectricTestRunner::class)
class ReminderJobsTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
    private val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Granted before each test so the due check can post.
     */
    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Inserts an inspection reminder due dueInDays from today, stored as an epoch day, and returns
     * its row id.
     */
    private fun addReminder(dueInDays: Long): Long = runBlocking {
        app.container.database.reminderDao().insert(
            ReminderEntity(kind = "MUAYENE", title = "Muayene", dueDay = LocalDate.now().plusDays(dueInDays).toEpochDay())
        )
    }

    @Test
    fun dueRemindersArePostedOnTheVehicleChannel() {
        val dueIn7 = addReminder(7)
        val dueIn2 = addReminder(2)

        runBlocking { ReminderNotifier.checkDueItems(app) }

        val posted = shadowOf(notifications).getNotification(10000 + dueIn7.toInt())
        assertEquals("arac_hatirlatma_v1", posted.channelId)
        // 2 days ahead is not one of the default offsets (30, 15, 7, 3, 1, 0).
        assertNull(shadowOf(notifications).getNotification(10000 + dueIn2.toInt()))
    }

    @Test
    fun tickChecksAndSetsTheNextAlarm() {
        val overdue = addReminder(-1)

        app.sendBroadcast(Intent(app, ReminderReceiver::class.java).setAction("com.example.kuryeasistan.reminder.TICK"))
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Drains the main looper every 20 ms until an alarm appears or five seconds pass; the
        // assertions below then show whether it came.
        val deadline = System.currentTimeMillis() + 5000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(shadowOf(notifications).getNotification(10000 + overdue.toInt()) != null)
        val alarm = alarms.scheduledAlarms.single()
        // The trigger time is read in the device's zone: 9 o'clock, on a moment still ahead.
        val at = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault())
        assertEquals(9, at.hour)
        assertTrue(at.isAfter(LocalDateTime.now()))
        // The alarm fires the TICK action again, so each run sets up the next.
        assertEquals("com.example.kuryeasistan.reminder.TICK", shadowOf(alarm.operation).savedIntent.action)
    }

    @Test
    fun bootSetsTheAlarmAgain() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // A locked boot schedules nothing; the full boot after it schedules one alarm.
        BootReceiver().onReceive(app, Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED))
        assertTrue(alarms.scheduledAlarms.isEmpty())
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(1, alarms.scheduledAlarms.size)
    }
}
