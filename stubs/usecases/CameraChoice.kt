package usecases

import androidx.camera.core.CameraSelector

/** Stand-in: camera-core's CameraSelector defaults under a changed name; back is the real back-camera selector. */
object CameraChoice {
    @JvmField
    val back: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}
