package x;

import androidx.camera.core.Preview;

/** Stand-in: CameraX's Preview under a changed name, holding the real one: C is setSurfaceProvider. */
public final class y0_2 {
    public final Preview real;

    public y0_2(Preview real) {
        this.real = real;
    }

    public void C(Preview.SurfaceProvider provider) {
        real.setSurfaceProvider(provider);
    }
}
