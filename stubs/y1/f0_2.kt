package y1

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in: material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors) under its changed
 * name; onCheckedChange is one of the app's function objects (or null), colors are left at their default.
 */
object f0_2 {
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier? = null, enabled: Boolean = true, @Suppress("UNUSED_PARAMETER") colors: Any? = null) {
        Checkbox(
            checked,
            if (onCheckedChange == null) null else { value: Boolean -> c2.a2_2.invoke(onCheckedChange, value); Unit },
            s2.unwrap(modifier ?: Modifier),
            enabled,
        )
    }

    /** material3's internal checkbox (enabled, ToggleableState, modifier, colours, strokes), restarted only by courier.ui.ScreenRenderer kind 2, which nothing builds: refuses. */
    @JvmStatic
    fun b(enabled: Boolean, state: Any?, modifier: Any?, colors: Any?, checkStroke: Any?, outlineStroke: Any?, composer: Any?, changed: Int): Nothing =
        throw UnsupportedOperationException("y1.f0_2.b: not in the first commit")
}
