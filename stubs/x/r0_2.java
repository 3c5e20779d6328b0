package x;

/** Stand-in: camera-core's InitializationException under a changed name; a thin subtype of the real one. */
public final class r0_2 extends androidx.camera.core.InitializationException {
    public r0_2(Throwable cause) {
        super(cause);
    }
}
