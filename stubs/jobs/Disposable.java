package jobs;

/** Stand-in: kotlinx.coroutines' Job under a changed name; the real interface. */
public interface Disposable extends kotlinx.coroutines.Job {
}
