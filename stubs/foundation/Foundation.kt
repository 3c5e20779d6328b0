package foundation

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import s2.ModifierRef

/** Stand-in: foundation's background, clickable and Image(bitmap) under the name foundation.Foundation, as FoundationModifiers'. */
object Foundation {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef = FoundationModifiers.background(modifier, color, shape)

    /** background(color) with the rectangle shape, the colour first */
    @JvmStatic fun backgroundColor(color: Long, modifier: Modifier): ModifierRef = background(modifier, color, paint.Shapes.RECTANGLE)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: z3.j?, onClick: Any, defaults: Int): ModifierRef =
        FoundationModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    @JvmStatic
    @Composable
    fun image(bitmap: Any, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        // This stub takes any object and casts it to an Android Bitmap, throwing
        // ClassCastException otherwise, unlike foundation's Image, which takes an ImageBitmap.
        Image((bitmap as Bitmap).asImageBitmap(), contentDescription, s2.unwrap(modifier), contentScale = contentScale)
    }
}
