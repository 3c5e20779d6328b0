@file:JvmName("NoticeHost")

package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The dashboard's box: [content] (the navigation host, then the notice popup, which aligns itself
 * to the box's top) drawn over one another.
 */
@Composable
fun noticeBox(content: oc.n_2) {
    Box(Modifier.fillMaxSize()) { content.invoke(c2.k0_2.of(currentComposer), 0) }
}
