package capture;

/** Stand-in (plain holder): camera-core's ProcessingRequest under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class CaptureJob {
    public int id;
    public RequestState state;
}
