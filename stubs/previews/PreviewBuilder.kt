package previews

import androidx.camera.core.Preview

/** Stand-in: camera-core's Preview.Builder under a changed name; the Int is the default-arguments mask, build gives a real Preview. */
class PreviewBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    fun build(): Preview = Preview.Builder().build()
}
