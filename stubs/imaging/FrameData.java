package imaging;

/** Stand-in: camera-core's ImageProxy under a changed name; the real interface. */
public interface FrameData extends androidx.camera.core.ImageProxy {
}
