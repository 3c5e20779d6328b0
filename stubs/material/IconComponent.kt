package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under the name material.IconComponent (icon), as y1.q2_2.b. */
object IconComponent {
    @JvmStatic
    @Composable
    fun icon(icon: f3.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        y1.q2_2.b(icon, contentDescription, modifier, tint)
    }
}
