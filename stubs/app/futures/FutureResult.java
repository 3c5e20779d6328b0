package app.futures;

/** Stand-in: a ListenableFuture under the name app.futures.FutureResult (get waits for the value); the camera provider's future is one. */
public interface FutureResult {
    Object get() throws java.util.concurrent.ExecutionException, InterruptedException;
}
