package camera2;

/** Stand-in (plain holder): camera2's capture session wait settings under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class CaptureConfig {
    public long timeoutNanos;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public Camera camera;
}
