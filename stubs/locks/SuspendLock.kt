package locks

import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines' Mutex() under a changed name; the real mutex, by delegation. */
class SuspendLock : Mutex by Mutex()
