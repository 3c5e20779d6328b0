package locks

/** Stand-in: kotlinx.coroutines' Mutex under another changed name (SuspendLambdaBody case 4); the same stand-in as TaskMutex. */
typealias AsyncLock = TaskMutex
