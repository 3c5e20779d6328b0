package locks;

/** Stand-in: kotlinx.coroutines' Mutex under the name locks.MutationLock (a field type of app.courier.sync's coroutine frames); the real interface. */
public interface MutationLock extends kotlinx.coroutines.sync.Mutex {
}
