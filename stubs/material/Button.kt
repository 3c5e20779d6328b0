package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under the name material.Button (show, render), as y1.q2_2.b. */
object Button {
    @JvmStatic
    @Composable
    fun show(icon: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        y1.q2_2.b(icon as f3.f_2, contentDescription, modifier, tint)
    }

    /** show under the name render (app.map.WidgetContentRenderer kind 1). */
    @JvmStatic
    @Composable
    fun render(icon: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        show(icon, contentDescription, modifier, tint)
    }

    /** show under the name icon (app.compose.lambda.LambdaDispatcher case 12). */
    @JvmStatic
    @Composable
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        show(icon, contentDescription, modifier, tint)
    }
}
