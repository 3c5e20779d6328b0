package x;

/** Stand-in: camera-core's CameraUnavailableException made from r.a_2 (the camera2 reasons are its own numbers). */
public final class p_2 extends androidx.camera.core.CameraUnavailableException {
    public p_2(r.a_2 cause) {
        super(cause.reason, cause);
    }
}
