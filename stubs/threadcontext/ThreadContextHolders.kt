package threadcontext

// Stand-ins (plain holders): kotlinx.coroutines' thread-context internals that courier.ui.SwitchLambda
// names in cases (13 to 15) that nothing in the program builds.

/** Stand-in (plain holder): a ThreadContextElement and its value. */
interface Element : kotlin.coroutines.CoroutineContext.Element {
    fun value(): Any?
}

/** Stand-in (plain holder): the thread state that collects the elements and their values. */
class ElementBuilder(@JvmField val key: coroutines.Key?, size: Int) {
    @JvmField val values = arrayOfNulls<Any?>(size)
    @JvmField val elements = arrayOfNulls<Element?>(size)
    @JvmField var size = 0
}
