package app.future;

/** Stand-in: a ListenableFuture under the name app.future.ListenerRegistry (addListener runs the listener on the executor once done). */
public interface ListenerRegistry {
    void addListener(java.util.concurrent.Executor executor, Runnable listener);
}
