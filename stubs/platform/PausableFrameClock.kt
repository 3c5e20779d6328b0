package platform

import kotlinx.coroutines.Job

/** Stand-in: compose ui's pausable monotonic frame clock as m0_2 case 13 sets it up (its parent job); a plain holder. */
class PausableFrameClock {
    @JvmField var parentJob: Job? = null
}
