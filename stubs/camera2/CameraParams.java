package camera2;

/** Stand-in (plain holder): camera2's session parameters under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface CameraParams {
}
