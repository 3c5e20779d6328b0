package sync;

/** Stand-in: kotlinx.coroutines' Mutex under the name sync.MutationLock (a field type of courier.ui.StateContinuation); the same stand-in as locks.MutationLock. */
public interface MutationLock extends locks.MutationLock {
}
