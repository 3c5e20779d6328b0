package camera;

import androidx.camera.core.ImageCapture;

/** Stand-in: camera-core's ImageCapture use case under the name camera.CaptureUseCase, a holder of the real one (x.l0_2 is it). */
public class CaptureUseCase {
    public final ImageCapture capture;

    public CaptureUseCase(ImageCapture capture) {
        this.capture = capture;
    }
}
