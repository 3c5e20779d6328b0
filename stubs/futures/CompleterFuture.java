package futures;

/** Stand-in (plain holder): concurrent-futures' CallbackToFutureAdapter future under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class CompleterFuture {
    public Delegate delegate;

    /** The future's listener list. */
    public interface Delegate {
        void addListener(java.util.concurrent.Executor executor, Runnable listener);
    }
}
