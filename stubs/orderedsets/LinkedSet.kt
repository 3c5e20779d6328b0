package orderedsets

/** Stand-in: a persistent insertion-ordered set, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
class LinkedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Links) {
    fun isEmpty(): Boolean = links.map.isEmpty()

    class Links(@JvmField val map: Map<Any?, Link>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        fun get(key: Any?): Link? = map[key]
        fun put(key: Any?, link: Link): Links = Links(map + (key to link))
    }
}
