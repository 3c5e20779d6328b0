package app.worker

import androidx.work.CoroutineWorker

// Stand-in: WorkManager's CoroutineWorker members under their changed names, as app/worker/WorkerDoWork.kt calls them: d is doWork, c getForegroundInfo.

suspend fun CoroutineWorker.d(): Any? = doWork()

suspend fun CoroutineWorker.c(): Any? = getForegroundInfo()
