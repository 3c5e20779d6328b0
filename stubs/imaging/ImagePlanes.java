package imaging;

/** Stand-in (plain holder): camera-core's ImageProxy from an image reader under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ImagePlanes {
}
