package tasks;

/** Stand-in: kotlinx.coroutines' Job.cancel under a changed name. */
public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
