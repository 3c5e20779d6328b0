package r;

import android.hardware.camera2.CameraAccessException;

/** Stand-in: camera2-interop's CameraAccessExceptionCompat under a changed name; keeps the framework's reason. */
public final class a_2 extends Exception {
    public final int reason;

    public a_2(CameraAccessException cause) {
        super(cause);
        this.reason = cause.getReason();
    }
}
