package updaters

import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

/** Stand-in: WorkManager's WorkForegroundUpdater under a changed name: the real updater and its task executor. */
class ForegroundUpdater(@JvmField val updater: androidx.work.ForegroundUpdater, taskExecutor: TaskExecutor) {
    @JvmField val taskExecutor = TaskExecutors(taskExecutor)

    /** The task executor, whose serial executor runs the update. */
    class TaskExecutors(@JvmField val real: TaskExecutor) {
        val serialExecutor: Executor get() = real.serialTaskExecutor
    }
}
