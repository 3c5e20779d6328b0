package camera2;

/** Stand-in (plain holder): camera2's ZslControlImpl under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ZslControl {
    public RingBuffer imageRingBuffer;

    /** The ring buffer of recent images. */
    public interface RingBuffer {
        void enqueue(imaging.ImagePlanes image);
    }
}
