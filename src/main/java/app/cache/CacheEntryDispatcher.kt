package app.cache

import app.core.ValueProducer
import app.core2.EntryDispatch
import app.receipt.EventSource

internal class CacheEntryDispatcher {
    /**
     * Cache nodes in this scope that should be dispatched should their cache update.
     *
     * This is the reverse link of each [CacheNode.cache] property.
     */
    val entries = mutableListOf<CacheNode>()

    /** Dispatch the cache node event to all children. */
    suspend fun dispatchEntries(source: EventSource) {
        // Iterates over a copy, so nodes may join or leave entries while a suspended dispatch is
        // running.
        entries.toTypedArray().forEach { node ->
            EntryDispatch.dispatch(node, ValueProducer.ForEntryValue(source))
        }
    }
}
