package app.threading;

import androidx.camera.lifecycle.ProcessCameraProvider;

/** Stand-in: CameraX's ProcessCameraProvider companion under the name app.threading.ThreadPolicy (DEFAULT), holding the real one. */
public final class ThreadPolicy {
    public static final ThreadPolicy DEFAULT = new ThreadPolicy(ProcessCameraProvider.Companion);

    public final ProcessCameraProvider.Companion real;

    private ThreadPolicy(ProcessCameraProvider.Companion real) {
        this.real = real;
    }
}
