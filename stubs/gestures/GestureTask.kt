package gestures

import kotlinx.coroutines.CoroutineScope

/** Stand-in: the per-gesture block of m0_2 case 24 (foundation's tap/drag detector loop); a library internal that nothing in the program builds (plain holder). */
class GestureTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: PointerTracker,
    @JvmField val onGesture: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onEvent: (Any?) -> Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
)
