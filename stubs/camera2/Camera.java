package camera2;

/** Stand-in (plain holder): camera2's Camera2CameraControlImpl under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class Camera {
    public executors.Dispatch executor;

    public abstract void addSessionListener(PackageStatus listener);
}
