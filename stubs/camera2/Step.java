package camera2;

/** Stand-in (plain holder): camera2's merged runnable (kind, camera, listener) under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Step implements Runnable {
    public final int kind;
    public final Camera camera;
    public final PackageStatus listener;

    public Step(int kind, Camera camera, PackageStatus listener) {
        this.kind = kind;
        this.camera = camera;
        this.listener = listener;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("camera step " + kind);
    }
}
