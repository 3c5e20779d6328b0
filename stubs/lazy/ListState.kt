package lazy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Stand-in: foundation's LazyListState under the name lazy.ListState; an e1.e0_2 holding the real state. */
class ListState(state: LazyListState) : e1.e0_2(state)

/** The @Composable half of lazy.RememberFactory. */
object Remembered {
    @JvmStatic @Composable
    fun listState(index: Int): ListState {
        val real = rememberLazyListState(index)
        return remember(real) { ListState(real) }
    }
}
