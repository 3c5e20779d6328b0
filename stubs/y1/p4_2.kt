package y1

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: material3's CircularProgressIndicator (modifier, colour, stroke width, track colour, cap, gap) under its changed name, with its defaults. */
object p4_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        CircularProgressIndicator(s2.unwrap(modifier ?: Modifier))
    }
}
