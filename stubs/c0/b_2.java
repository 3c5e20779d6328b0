package c0;

/** Stand-in: a ListenableFuture under its changed name (get waits for the value); the camera provider's future is one. */
public interface b_2 {
    Object get() throws java.util.concurrent.ExecutionException, InterruptedException;
}
