/*
 * A null spec gives spring() with no visibility threshold, unlike animateDpAsState's default
 * Dp-threshold spring.
 */
package u0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stand-in: animateDpAsState (a) under its changed name, its state holding the value as o4.f_2; b is animateFloatAsState. */
object e_2 {
    @JvmStatic
    @Composable
    fun a(target: Float, spec: AnimationSpec<Dp>? = null): app.compose.lambda.y2_2 {
        val state = animateDpAsState(target.dp, spec ?: spring())
        return app.compose.lambda.g1_2.read(remember(state) { derivedStateOf { o4.f_2(state.value.value) } })
    }

    @JvmStatic
    @Composable
    fun b(target: Float, spec: AnimationSpec<Float>? = null): app.compose.lambda.y2_2 =
        app.compose.lambda.g1_2.read(androidx.compose.animation.core.animateFloatAsState(target, spec ?: spring()))
}
