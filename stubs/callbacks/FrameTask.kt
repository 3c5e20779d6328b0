package callbacks

import animation.FrameAnimator
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Stand-in: the per-frame callback of m0_2 case 18 (compose's infinite-transition loop); a library internal that nothing in the program builds (plain holder). */
class FrameTask(
    @JvmField val state: MutableState<Any?>,
    @JvmField val animator: FrameAnimator,
    @JvmField val scale: Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val kind: Int,
)
