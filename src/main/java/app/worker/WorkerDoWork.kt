package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

// Coroutine block that returns the worker's plain d() result.
internal fun CoroutineWorker.syncBlock(): suspend CoroutineScope.() -> Any? = { d() }

// Coroutine block that suspends on the worker's c() and returns its result.
internal fun CoroutineWorker.suspendBlock(): suspend CoroutineScope.() -> Any? = { c() }
