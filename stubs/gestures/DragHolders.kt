package gestures

import app.compose.lambda.MutableValue
import app.mutation.MutationGuard
import kotlin.coroutines.Continuation

/**
 * Stand-ins: compose foundation's draggable / scrollable internals under changed names, read by
 * cases of app.coroutine.SuspendLambdaBody that nothing in the program builds: plain holders with
 * the members those cases use.
 */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** A drag scope handed to the drag block. */
interface DragScope

/** The editor (drag receiver) set on a [Density] before its block runs. */
interface Editor

/** The draggable node: its current editor and the drag scope it gives out. */
abstract class Density {
    abstract var editor: Editor?
    abstract val dragScope: DragScope
}

/** The mutation holder: its in-progress flag, mutation guard and handler. */
abstract class Holder {
    abstract val inProgress: MutableValue<Boolean>
    abstract val mutationLock: MutationGuard
    abstract val handler: Any?
}

/** Runs a drag block with the caller's continuation. */
fun interface Invoker {
    fun invoke(block: Any?, completion: Continuation<Any?>): Any?
}

/** The scrollable's fling end: its callback, direction and orientation. */
abstract class Sink {
    abstract val onStopped: Function3<Any?, Any?, Any?, Any?>
    abstract val reverseDirection: Boolean
    abstract val orientation: Orientation
}

/** A drag range (plain marker). */
interface Range

/** A packed (x, y) velocity. */
class Velocity(@JvmField val packedValue: Long)

/** The draggable defaults object. */
object DragDefaults {
    @JvmField
    val defaults: Any? = null
}
