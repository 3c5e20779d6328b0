package animation

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlinx.coroutines.sync.Mutex

/** Stand-in: the fields of compose animation's SeekableTransitionState that m0_2 case 1 reads (a plain holder; nothing in the program builds one). */
class SeekableState(
    @JvmField val fraction: MutableFloatState,
    @JvmField val currentTarget: State<Any?>,
    @JvmField val transition: Any?,
    @JvmField val mutex: Mutex,
)
