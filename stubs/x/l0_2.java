package x;

import androidx.camera.core.ImageCapture;

/** Stand-in: camera-core's ImageCapture use case under a changed name (final, so a holder of the real one). */
public final class l0_2 {
    public final ImageCapture capture;

    public l0_2(ImageCapture capture) {
        this.capture = capture;
    }
}
