package lambdas

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the snapshot read of compose's infinite-transition loop (m0_2 case 18, kind 7): the
 * animation duration scale of the scope's context, 1 when the context sets none.
 */
class ScopeProbe(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
}
