package app.cache

import app.ui.nodes.NodeElement

internal class CacheNodeElement(val cache: CacheEntryDispatcher) : NodeElement<CacheNode>() {
    override fun create() = CacheNode().also { it.cache = cache }

    /**
     * Removing before adding keeps each node in exactly one dispatcher's entries, even when the
     * dispatcher is unchanged.
     */
    override fun update(node: CacheNode) {
        // Cache has changed, so we need to unsubscribe from the old cache and subscribe to the new one.
        node.cache?.entries?.remove(node)
        cache.entries.add(node)
        node.cache = cache
    }

    /**
     * Equality rests only on the dispatcher.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheNodeElement && cache == other.cache
    }

    override fun hashCode(): Int = cache.hashCode()
}
