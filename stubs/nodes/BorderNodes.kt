package nodes

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (modifier nodes); their members refuse.

/** Stand-in (plain holder): the result of a cached draw (DrawResult). */
class CachedDraw

/** Stand-in (plain holder): a node that traversal visits. */
interface TraversableNode

/** Stand-in (plain holder): currentValueOf(local) on a modifier node. */
object NodeLocals {
    @JvmStatic fun currentValueOf(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        throw UnsupportedOperationException("Compose internal")
}
