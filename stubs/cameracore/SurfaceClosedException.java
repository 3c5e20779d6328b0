package cameracore;

/** Stand-in (plain holder): camera-core's DeferrableSurface.SurfaceClosedException under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class SurfaceClosedException extends Exception {
    public final ImageHandle surface;

    public SurfaceClosedException(String message, ImageHandle surface) {
        super(message);
        this.surface = surface;
    }
}
