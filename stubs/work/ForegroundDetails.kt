package work

import android.app.Notification

// Plain holders: WorkManager's ForegroundInfo fields and its Logger as app.assistant.TaskRunner
// kind 4 (nothing in the program builds it) reads them.

class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val notification: Notification?, @JvmField val serviceType: Int)

object WorkLogger {
    @JvmStatic fun get(): WorkLogger = this
}
