package navhost

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the collector of NavHost's predictive back events (case 0, the only one called): while
 * the back stack has more than one entry, each event marks the gesture in progress and stores its
 * progress.
 */
class BackProgressCollector(
    private val backStack: State<Any?>,
    private val inProgress: Any?,
    private val progress: MutableFloatState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((backStack.value as List<*>).size > 1) {
            @Suppress("UNCHECKED_CAST")
            (inProgress as MutableState<Any?>).value = true
            progress.floatValue = (value as BackEventCompat).progress
        }
    }
}
