package nf;

/** Stand-in: kotlinx.coroutines' Job under a changed name; the real interface. */
public interface y0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void i(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

}
