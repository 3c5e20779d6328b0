package imaging;

/** Stand-in (plain holder): camera-core's failure runnable (gate, error) under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ExecuteTask implements Runnable {
    public final capture.ExecutionGate gate;
    public final AcquireException error;

    public ExecuteTask(capture.ExecutionGate gate, AcquireException error) {
        this.gate = gate;
        this.error = error;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("capture failure");
    }
}
