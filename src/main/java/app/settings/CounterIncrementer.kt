package app.settings

import androidx.compose.runtime.MutableIntState
import app.customers.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The press action shared by three settings rows: runs the work selected by
 * [mode], then bumps [counter] so anything keyed on it reloads.
 */
internal suspend fun counterIncrementer(mode: Int, repo: AppContainer, counter: MutableIntState) {
    // Any mode other than 0 or 1 runs the drift recompute.
    when (mode) {
        0 -> repo.trainingManager().reloadState()
        1 -> repo.trainingManager().hasSamples()   // result discarded
        else -> {
            val ai = repo.aiRepository()
            withContext(Dispatchers.IO) { ai.recomputeAllDrift() }
        }
    }
    // Reached only after the selected work returns; an exception skips the bump, so nothing keyed
    // on it reloads.
    counter.intValue++
}

/** The coroutine-block form ActionLauncher launches: [counterIncrementer] for one mode; the completion is not kept. */
class CounterIncrementer(private val repo: AppContainer, private val counter: MutableIntState, completion: Any?, private val mode: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = counterIncrementer(mode, repo, counter)
}
