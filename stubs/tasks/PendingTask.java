package tasks;

/** Stand-in: kotlinx.coroutines' Job under the name tasks.PendingTask (see nf.y0_2); the real interface. */
public interface PendingTask extends nf.y0_2 {
    /** cancel() with no cause (Kotlin's default argument). */
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
