package analysis;

/** Stand-in (plain holder): camera-core's ImagePipeline capture node under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ImageProcessor {
    public Object currentJob;

    public abstract void onImage(imaging.ImagePlanes image);
}
