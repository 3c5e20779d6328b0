package lazylayout

import androidx.compose.runtime.Composer

// Plain holders: the lazy layout's item content and measuring as app.compose.lambda.LambdaDispatcher cases 3 to 5 read them;
// nothing in the program builds those cases, and what would compute refuses.

private fun refuse(): Nothing = throw UnsupportedOperationException("app.compose.lambda.LambdaDispatcher cases 3 to 5 are built by nothing")

/** The item content factory: its item provider and saveable state holder. */
class LazyItemContentFactory(@JvmField val itemProvider: () -> Any?, @JvmField val saveableStateHolder: Any?)

/** An item's cached content: its key and last known index. */
class CachedItemContent(@JvmField val key: Any, @JvmField var lastKnownIndex: Int)

/** The item provider: count, keys and indices. */
interface LazyItemProvider {
    fun getItemCount(): Int

    fun getKey(index: Int): Any

    fun getIndex(key: Any): Int
}

/** The receiver scope of an item's content (a marker). */
interface ItemScope

/** The measure policy of the lazy layout. */
interface LazyMeasurePolicy {
    fun measure(scope: LazyMeasureScope, constraints: Long): Any?
}

/** The measure scope joining the item factory with a subcomposition. */
class LazyMeasureScope(@JvmField val factory: LazyItemContentFactory, @JvmField val scope: layout.SubcomposeScope)

object ItemContentKt {
    /** The item's content, skipped while unchanged. */
    @JvmStatic
    fun SkippableItem(provider: LazyItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int): Unit = refuse()
}
