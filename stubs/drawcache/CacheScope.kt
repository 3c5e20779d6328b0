package drawcache

/** Stand-in (plain holder): CacheDrawScope, in a case of courier.ui.DispatchLambda that nothing in the program builds; its members refuse. */
class CacheScope(@JvmField val params: DrawParams) : units.ScreenDensity {
    fun density(): Float = throw UnsupportedOperationException("Compose internal")

    fun onDrawWithContent(block: Any?): nodes.CachedDraw = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): the cache scope's size and layout direction. */
class DrawParams(private val size: Long, private val direction: units.Direction) {
    fun size(): Long = size

    fun getLayoutDirection(): units.Direction = direction
}
