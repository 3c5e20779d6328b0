package scopemaps

/** Stand-in (plain holder): the snapshot observer's scope map, in a case of courier.ui.DispatchLambda that nothing in the program builds; recordRead refuses. */
class ScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken: Int = 0
    @JvmField var currentReads: counters.ReadCountMap? = null
    @JvmField val scopeReads: MutableMap<Any?, Any?> = HashMap()

    fun recordRead(value: Any?, token: Int, scope: Any?, reads: counters.ReadCountMap): Unit = throw UnsupportedOperationException("Compose internal")
}
