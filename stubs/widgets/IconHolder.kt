package widgets

/** Stand-in (plain holder): an icon's cache key parts, named by courier.ui.SwitchLambda's case 27, which nothing in the program builds; they refuse. */
class Icon(@JvmField val tintState: androidx.compose.runtime.State<Any?>, @JvmField val progression: ranges.IntProgression) {
    fun key(): Any? = throw UnsupportedOperationException("not built")

    fun size(): Any? = throw UnsupportedOperationException("not built")
}
