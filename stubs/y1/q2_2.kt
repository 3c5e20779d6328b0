/*
 * Draws a material3 Icon from the wrapped vector, modifier and packed tint.
 */
package y1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under its changed name. */
object q2_2 {
    @JvmStatic
    @Composable
    fun b(icon: f3.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = z2.s_2.pack(LocalContentColor.current)) {
        Icon(icon.vector, contentDescription, s2.unwrap(modifier ?: Modifier), z2.s_2.color(tint))
    }
}
