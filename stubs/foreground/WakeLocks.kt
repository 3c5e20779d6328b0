package foreground

import android.content.Context
import android.os.PowerManager

// Plain holders: WorkManager's WorkForegroundUpdater and its wake-lock helper as
// app.assistant.TaskRunner kind 4 reads them; nothing in the program builds that kind
// (foreground.ForegroundTask does this work): the wake lock refuses.

class ForegroundUpdater(@JvmField val workSpecStore: Any?, @JvmField val processor: workimpl.WorkProcessor)

object WakeLocks {
    @JvmStatic
    fun newWakeLock(context: Context, tag: String): PowerManager.WakeLock =
        throw UnsupportedOperationException("WakeLocks: TaskRunner kind 4 is not built")
}
