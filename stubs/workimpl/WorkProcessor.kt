package workimpl

import android.content.Context
import android.os.PowerManager

// Plain holders: WorkManager's Processor and WorkerWrapper as app.assistant.TaskRunner kind 4 (the
// foreground move of WorkForegroundUpdater.setForegroundAsync; nothing in the program builds that
// kind, foreground.ForegroundTask does this work) reads them.

class WorkProcessor(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val pendingWorkers: MutableMap<String, WorkerRunner> = HashMap()
    @JvmField val foregroundWorkers: MutableMap<String, WorkerRunner> = HashMap()
    @JvmField var foregroundLock: PowerManager.WakeLock? = null
}

class WorkerRunner(@JvmField val workSpec: androidx.work.impl.model.WorkSpec)
