package app.core2

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.LifecycleStartEffect

/**
 * Stand-in: lifecycle-runtime-compose's LifecycleStartEffect under a changed name: a(key, effects)
 * runs the app's effects (a function of the y5.c_2 scope that returns its stop-or-dispose result)
 * on each start, and disposes that result on stop or when the key changes.
 */
object bf_2 {
    @JvmStatic
    @Composable
    fun a(key: Any?, effects: oc.k_2) {
        LifecycleStartEffect(key) {
            val result = effects.B(y5.c_2(lifecycle)) as androidx.compose.runtime.DisposableEffectResult
            onStopOrDispose { result.dispose() }
        }
    }
}
