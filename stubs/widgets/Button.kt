package widgets

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: material3's Icon(imageVector, contentDescription, modifier, tint) under the name widgets.Button.show; y1.q2_2.b draws it. */
object Button {
    @JvmStatic
    @Composable
    fun show(icon: f3.f_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = z2.s_2.pack(LocalContentColor.current)) =
        y1.q2_2.b(icon, contentDescription, modifier, tint)
}
