package measure

import androidx.compose.ui.layout.ContentScale

/** Stand-in: compose ui's ContentScale values under the name measure.ContentScales. */
object ContentScales {
    @JvmField val CROP: ContentScale = ContentScale.Crop
}
