package imaging;

/** Stand-in (plain holder): camera-core's image analysis reader pipeline under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ImageStream {
    public final Object lock = new Object();
    public int imageCount;

    public abstract void processImage(cameracore.ImageProxy reader);
}
