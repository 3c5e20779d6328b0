package x;

import androidx.camera.core.CameraSelector;

/** Stand-in: CameraX's CameraSelector under a changed name; b is the front camera. */
public final class o_2 {
    public static final o_2 b = new o_2(CameraSelector.DEFAULT_FRONT_CAMERA);

    public final CameraSelector real;

    public o_2(CameraSelector real) {
        this.real = real;
    }
}
