package f7

/** Stand-in: WorkManager's ListenableWorker as the worker wrapper holds it, under a changed name: the running worker of `work.WorkerHandle`. */
typealias v = work.WorkerHandle
