/*
 * Animates toward the target colour, with a spring when no spec is given, and exposes the value
 * repacked.
 */
package app.geo.cache

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** Stand-in: animateColorAsState under its changed name; its state holds the colour as z2.s_2. */
object u0_2 {
    @JvmStatic
    @Composable
    fun a(target: Long, spec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): app.compose.lambda.y2_2 {
        val state = animateColorAsState(z2.s_2.color(target), spec ?: spring(), label)
        return app.compose.lambda.g1_2.read(remember(state) { derivedStateOf { z2.s_2(z2.s_2.pack(state.value)) } })
    }
}
