package a2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in: material3's PullToRefreshBox under a changed name. b(isRefreshing, onRefresh, modifier,
 * state, contentAlignment, indicator, content) calls the real box with the real defaults for the
 * null state, alignment and indicator; the app's content (a column scope's composable lambda) is laid
 * out in a column filling the box.
 */
object t_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun b(isRefreshing: Boolean, onRefresh: oc.a_2, modifier: Modifier?, state: Any?, contentAlignment: Any?, indicator: Any?, content: m2.e_2) {
        PullToRefreshBox(isRefreshing, { onRefresh.a() }, modifier ?: Modifier) {
            Column(Modifier.fillMaxSize()) {
                content.y(this, currentComposer, 0)
            }
        }
    }
}
