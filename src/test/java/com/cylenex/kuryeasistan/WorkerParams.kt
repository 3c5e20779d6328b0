/*
 * Builds WorkerParameters that run a worker synchronously on the caller's thread. The executor
 * runs each task at once, the coroutine dispatcher is Unconfined, and the task executor wraps the
 * same executor.
 */
package com.cylenex.kuryeasistan

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers

/** Parameters for running a worker on the test's thread, as WorkManager would hand them (the tests' one copy). */
fun directWorkerParameters(id: UUID = UUID.randomUUID(), tags: Collection<String> = emptyList()): WorkerParameters {
    val direct = Executor { it.run() }
    val factory = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
    }
    // The factory returns null for every class name. The progress and foreground updaters end in
    // error(...) if a worker calls them.
    return WorkerParameters(id, Data.EMPTY, tags, WorkerParameters.RuntimeExtras(), 0, 0, direct,
        Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), factory, { _, _, _ -> error("no progress") },
        { _, _, _ -> error("no foreground") })
}
