package capture;

/** Stand-in (plain holder): camera-core's capture retry budget and executor under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ExecutionGate {
    public int remaining;
    public java.util.concurrent.Executor executor;
}
