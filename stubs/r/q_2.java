package r;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Stand-in: camera2-interop's CameraManagerCompat under a changed name (app.core2.CameraSupport,
 * which nothing calls): b gives a camera's characteristics (a reads one key), handing on to the
 * framework's CameraManager.
 */
public final class q_2 {
    private final CameraManager manager;

    public q_2(Context context) {
        this.manager = context.getSystemService(CameraManager.class);
    }

    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }

    /** CameraCharacteristicsCompat: a is get. */
    public static final class Characteristics {
        private final CameraCharacteristics real;

        Characteristics(CameraCharacteristics real) {
            this.real = real;
        }

        public Object a(CameraCharacteristics.Key key) {
            return real.get(key);
        }
    }
}
