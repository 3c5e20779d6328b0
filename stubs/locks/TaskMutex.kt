package locks

import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines' Mutex under a changed name, handing every call on to a real one. */
class TaskMutex(private val real: Mutex = Mutex()) : Mutex by real
