package collection

/** Stand-in: androidx.collection's LruCache as the font caches use it, read only by cases of app.actions.SwitchLambda that nothing in the program builds (17, 18): an interface nothing implements. */
interface BoundedCache {
    fun get(key: Any?): Any?

    fun put(key: Any?, value: Any?): Any?

    fun remove(key: Any?): Any?
}
