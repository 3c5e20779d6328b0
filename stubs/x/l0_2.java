package x;

import androidx.camera.core.ImageCapture;

/** Stand-in: camera-core's ImageCapture use case under a changed name (final, so a holder of the real one; camera.CaptureUseCase is it). */
public final class l0_2 extends camera.CaptureUseCase {
    public l0_2(ImageCapture capture) {
        super(capture);
    }
}
