package camera2;

import java.util.concurrent.Executor;

/** Stand-in (plain holder): camera2's Camera2CameraControlImpl under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class Camera {
    public Executor executor;

    public abstract void addSessionListener(PackageStatus listener);
}
