package b0

/** Stand-in: WorkManager's main-thread executor type under a changed name: a java.util.concurrent.Executor. */
typealias f_2 = java.util.concurrent.Executor
