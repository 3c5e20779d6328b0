package e1

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** Stand-in: LazyListScope under its changed name; of(..) sees a real scope under this name. */
interface j : LazyListScope {
    private class Ref(val scope: LazyListScope) : j, lazylist.LazyListBuilder, lazylayout.LazyListBuilder, app.layout.Level2GraphicsActivity, app.layout.ComposeScope2, LazyListScope by scope

    companion object {
        @JvmStatic fun of(scope: LazyListScope): j = scope as? j ?: Ref(scope)

        /** item(key, content) with its defaults mask (bit 0: no key); the content is a composable lambda. */
        @JvmStatic fun p(scope: j, key: Any?, content: Any?, defaults: Int) {
            // A Kotlin composable lambda (a ComposableLambdaImpl, first a Function2 to Kotlin's arity check) is called as the item's block.
            val block = if (content is androidx.compose.runtime.internal.ComposableLambda && content !is kotlin.jvm.internal.FunctionBase<*>) {
                val item: @Composable LazyItemScope.() -> Unit = { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
                item
            } else {
                @Suppress("UNCHECKED_CAST")
                content as @Composable LazyItemScope.() -> Unit
            }
            scope.item(if (defaults and 1 != 0) null else key, null, block)
        }
    }

    /** items(count, key, contentType, itemContent), each a function object of the index (the content also of the item scope). */
    @Suppress("UNCHECKED_CAST")
    fun q(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}
