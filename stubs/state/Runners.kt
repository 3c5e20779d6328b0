package state

import kotlin.coroutines.Continuation

/** Stand-ins for SuspendLambdaBody's default case and case 13, which nothing in the program builds: a runner taking the caller's continuation, and a source (marker). */
interface Runner {
    fun start(priority: androidx.compose.foundation.MutatePriority, completion: Continuation<Any?>): Any?

    fun isRunning(): Boolean
}

interface Source
