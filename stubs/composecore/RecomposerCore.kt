package composecore

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in: the recomposer's runner state, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
abstract class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val phaseState: MutableStateFlow<Any?> = MutableStateFlow(RecomposerPhase.Idle)
    @JvmField var runnerJob: Any? = null
    @JvmField var info: Any? = null
    abstract fun pendingWork(): Any?
    abstract fun knownCompositions(): List<Any?>

    companion object {
        @JvmField val runningRecomposers: MutableStateFlow<Any?> = MutableStateFlow(null)
    }
}
