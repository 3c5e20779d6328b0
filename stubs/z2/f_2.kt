package z2

import androidx.compose.ui.graphics.ImageBitmap

/** Stand-in: Compose's ImageBitmap under a changed name, holding the real one. */
class f_2(@JvmField val image: ImageBitmap)
