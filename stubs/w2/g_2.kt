package w2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import s2.q
import s2.q_2

/** Stand-in: compose ui's draw modifiers (alpha, clip, drawBehind, shadow) under their changed name. */
object g_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): q_2 = modifier.alpha(alpha).q()

    @JvmStatic fun b(modifier: Modifier, shape: Shape): q_2 = modifier.clip(shape).q()

    /** drawBehind: onDraw is one of the app's function objects of the draw scope. */
    @JvmStatic fun d(modifier: Modifier, onDraw: Any): q_2 = modifier.drawBehind { c2.a2_2.invoke(onDraw, drawing.DrawContext.of(this)) }.q()

    @JvmStatic fun h(modifier: Modifier, elevation: Float, shape: Shape): q_2 = modifier.shadow(elevation.dp, shape).q()

    /** drawWithCache, as courier.ui.ShiftListContent's default kind (the handle; nothing builds it) asks; refuses. */
    @JvmStatic fun e(modifier: Modifier, onBuildDrawCache: Any): q_2 = throw UnsupportedOperationException("w2.g_2.e: ShiftListContent's default kind is not built")

    /** drawWithContent, as app.assistant.ScreenLambda case 3 (the cursor; nothing builds it) asks; refuses. */
    @JvmStatic fun f(modifier: Modifier, onDraw: Any): q_2 = throw UnsupportedOperationException("w2.g_2.f: ScreenLambda case 3 is not built")
}
