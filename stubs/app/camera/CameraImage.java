package app.camera;

/** Stand-in for camera-core's ImageProxy under a changed name; it is the real interface. */
public interface CameraImage extends androidx.camera.core.ImageProxy {
}
