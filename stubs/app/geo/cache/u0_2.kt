package app.geo.cache

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Stand-in: animateColorAsState under its changed name; its state holds the colour as z2.s_2. */
object u0_2 {
    @JvmStatic
    @Composable
    fun a(target: Long, spec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): app.compose.lambda.y2_2<z2.s_2> {
        val state = animateColorAsState(z2.s_2.color(target), spec ?: spring(), label)
        return object : app.compose.lambda.y2_2<z2.s_2>, State<z2.s_2> {
            override val value get() = z2.s_2(z2.s_2.pack(state.value))
        }
    }
}
