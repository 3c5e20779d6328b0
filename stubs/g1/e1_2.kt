package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate

/**
 * Stand-in: foundation's cursor handle drawing (the onDrawWithContent block of a merged lambda
 * class; kind 2 is the one the app builds): the content, then the handle image turned 45 degrees
 * about the top left and tinted with the filter.
 */
class e1_2(
    private val radius: Float,
    private val image: z2.f_2,
    private val filter: z2.l_2,
    @JvmField val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        rotate(45f, Offset.Zero) {
            translate(left = -radius) { drawImage(image.image, colorFilter = filter.filter) }
        }
    }
}
