package session

import kotlinx.coroutines.Job

/** Stand-in: compose ui's SessionMutex.Session: the job that runs a session and the value it made. */
class Session(@JvmField val job: Job, @JvmField val value: Any?)
