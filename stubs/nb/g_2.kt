package nb

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the block that l0_2 kind 24 hands to repeatOnLifecycle(STARTED) (androidx.lifecycle.w0_2.i):
 * each time the lifecycle reaches STARTED it runs the captured refresh action once.
 */
class g_2(@JvmField val action: oc.a_2, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.a()
    }
}
