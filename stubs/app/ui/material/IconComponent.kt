package app.ui.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: material3's Icon under the name app.ui.material.IconComponent (icon), as material.IconComponent. */
object IconComponent {
    @JvmStatic
    @Composable
    fun icon(icon: f3.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        material.IconComponent.icon(icon, contentDescription, modifier, tint)
    }
}
