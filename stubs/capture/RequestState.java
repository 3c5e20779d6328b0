package capture;

/** Stand-in (plain holder): camera-core's TakePictureRequest state under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class RequestState {
    public ExecutionGate gate;
    public boolean aborted;
    public Callback callback;
    public Owner owner;

    /** The request's failure callback. */
    public interface Callback {
        void onFailure(imaging.AcquireException error);
    }

    /** The request's owner, which takes back the gate. */
    public interface Owner {
        void release(ExecutionGate gate);
    }

    public abstract void finish();
}
