package app.mutation

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: the parts of Compose foundation's MutatorMutex that app.assistant.ShiftAssistantLambda
 * mode 2 (the body of mutate) reads under changed names; the priority is the real MutatePriority.
 */
class ActiveMutation(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: ActiveMutation) = priority >= other.priority
}

class MutationGuard {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()

    companion object {
        /** Takes the slot for [mutation], cancelling a running one of lower or equal priority; else cancels the caller. */
        fun tryMutateOrCancel(guard: MutationGuard, mutation: ActiveMutation) {
            while (true) {
                val old = guard.currentMutation.get()
                if (old != null && !mutation.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
                if (guard.currentMutation.compareAndSet(old, mutation)) {
                    old?.job?.cancel(CancellationException("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
