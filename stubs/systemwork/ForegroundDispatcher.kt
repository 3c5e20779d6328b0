package systemwork

import android.content.Context
import android.content.Intent

/** Plain holder: WorkManager's SystemForegroundDispatcher as app.assistant.TaskRunner kind 4 (nothing in the program builds it) calls it; refuses. */
object ForegroundDispatcher {
    @JvmField val TAG = "SystemFgDispatcher"

    @JvmStatic
    fun startForegroundIntent(context: Context, id: workdb.GenerationalId, details: work.ForegroundDetails): Intent =
        throw UnsupportedOperationException("ForegroundDispatcher: TaskRunner kind 4 is not built")
}
