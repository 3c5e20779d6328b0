package work

import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

/** Stand-in: a running ListenableWorker with its WorkerParameters, under a changed name. */
class WorkerHandle(@JvmField val worker: ListenableWorker, @JvmField val params: WorkerParameters) {
    fun foregroundInfoFuture(): ListenableFuture<ForegroundInfo> = worker.foregroundInfoAsync

    /** startWork, as the worker wrapper calls it. */
    fun b(): ListenableFuture<ListenableWorker.Result> = worker.startWork()
}
