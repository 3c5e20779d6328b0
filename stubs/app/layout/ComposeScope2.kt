package app.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Stand-in: LazyListScope under the name app.layout.ComposeScope2 (e1.j.of gives it); item(..) and section(..) are e1.j.p. */
interface ComposeScope2 : e1.j {
    /** items(count, key, contentType, itemContent) with the item content as a stand-in composable lambda. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, content: m2.e_2) =
        items(count, key as ((Int) -> Any)?, contentType as ((Int) -> Any?)? ?: { null }, content as @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        @JvmStatic fun item(scope: ComposeScope2, key: Any?, content: Any?, defaults: Int) = e1.j.p(scope, key, content, defaults)
        @JvmStatic fun section(scope: ComposeScope2, key: Any?, content: Any?, defaults: Int) = e1.j.p(scope, key, content, defaults)
    }
}
