package shifts

import kotlin.coroutines.Continuation

/** Stand-ins for SuspendLambdaBody cases 7 and 8, which nothing in the program builds: a runner taking the caller's continuation, and its argument types (markers). */
interface ShiftArgs

interface ShiftRequest

interface ShiftRunner {
    fun run(args: ShiftArgs, completion: Continuation<Any?>): Any?

    fun submit(request: ShiftRequest, completion: Continuation<Any?>): Any?
}
