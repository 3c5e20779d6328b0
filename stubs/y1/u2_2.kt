package y1

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Stand-in: material3's MaterialTheme file under its changed name: the field a is
 * LocalUsingExpressiveTheme (the real local); a(colors, shapes, typography, content) and b(colors, typography,
 * content) call the real MaterialTheme, taking the current theme's values for what is null or not
 * a real value; the content is the app's composable function object (none draws nothing).
 */
object u2_2 {
    /** The local is internal to material3; its public JVM getter is looked up once. */
    @JvmField val a: c2.z2_2 = c2.z2_2(
        Class.forName("androidx.compose.material3.MaterialThemeKt").getMethod("getLocalUsingExpressiveTheme")
            .invoke(null) as ProvidableCompositionLocal<*>,
    )

    @JvmStatic
    @Composable
    fun a(colors: g0_2?, shapes: Any?, typography: Any?, content: Any?) {
        MaterialTheme(
            colors?.scheme ?: MaterialTheme.colorScheme,
            shapes as? Shapes ?: MaterialTheme.shapes,
            typography as? Typography ?: MaterialTheme.typography,
        ) { content(content) }
    }

    @JvmStatic
    @Composable
    fun b(colors: g0_2?, typography: Any?, content: Any?) {
        MaterialTheme(
            colors?.scheme ?: MaterialTheme.colorScheme,
            MaterialTheme.shapes,
            typography as? Typography ?: MaterialTheme.typography,
        ) { content(content) }
    }

    @Composable
    private fun content(content: Any?) {
        if (content != null) {
            c2.a2_2.invoke(content, c2.k0_2.of(currentComposer), 0)
        }
    }
}
